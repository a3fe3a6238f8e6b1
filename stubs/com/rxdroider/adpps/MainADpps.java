// Stand-in for the ad SDK (com.rxdroider.adpps): it shows no ads.
package com.rxdroider.adpps;

/**
 * The SDK's base for the launcher activity.
 */
public class MainADpps extends ActivityADpps {
}
