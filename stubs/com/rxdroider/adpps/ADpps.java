// Stand-in for the ad SDK (com.rxdroider.adpps): it shows no ads, but its navigation is real.
package com.rxdroider.adpps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

public class ADpps {
    /**
     * Every back and home button of the app goes through here: starts {@code to}, with the extras
     * when there are any, without a transition, and finishes {@code from}.
     */
    public static void onBackActivity(Activity from, Class<?> to, Bundle extras) {
        Intent intent = new Intent(from, to);
        if (extras != null) intent.putExtras(extras);
        from.startActivity(intent);
        from.overridePendingTransition(0, 0);
        from.finish();
    }

    /** The SDK's interstitial counter: nothing to reset here. */
    public static void cleanCounter(Activity activity) {
    }

    /** No banner ad is shown. */
    public static void banner(Activity activity, LinearLayout layout) {
    }
}
