// Stand-in for the ad SDK (com.rxdroider.adpps): it shows no ads.
package com.rxdroider.adpps;

import android.app.Activity;

/**
 * The SDK's base activity. The real SDK puts a banner ad into the given LinearLayout; here none is
 * shown.
 */
public class ActivityADpps extends Activity {
    public void setBanner(int id) {
    }
}
