// Stand-in for the ad SDK (com.rxdroider.adpps): it shows no ads, and nothing reads these keys.
package com.rxdroider.adpps.b.a;

public interface f {
    String tapjoy_sdk_key();
}
