// Stand-in for the ad SDK (com.rxdroider.adpps): it shows no ads, and nothing reads these keys.
package com.rxdroider.adpps.b.a;

public interface h {
    String fb_placement_id_interstitial();
    String fb_placement_id_banner();
    String fb_test_device();
}
