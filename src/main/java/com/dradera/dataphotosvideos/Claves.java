/*
 * Supplies fixed string values to the ad library through the getters of the interfaces it
 * implements. Each method returns a constant, so the class holds no state and every call gives the
 * same answer.
 */
package com.dradera.dataphotosvideos;

import com.rxdroider.adpps.b.a.a;
import com.rxdroider.adpps.b.a.b;
import com.rxdroider.adpps.b.a.c;
import com.rxdroider.adpps.b.a.d;
import com.rxdroider.adpps.b.a.e;
import com.rxdroider.adpps.b.a.f;
import com.rxdroider.adpps.b.a.h;

/**
 * One object answers all seven interfaces, so the same instance can be passed wherever any of them
 * is expected.
 */
public class Claves implements a, b, c, d, e, f, h {
    @Override
    public String applicationKey() {
        return "";
    }

    @Override
    public String clientKey() {
        return "";
    }

    @Override
    public String classQuery() {
        return "v3_7_9Apps";
    }

    @Override
    public String developerID() {
        return "";
    }

    @Override
    public String appID() {
        return "";
    }

    @Override
    public String placement_id() {
        return "";
    }

    @Override
    public String interstitialKey() {
        return "YOUR_ADMOB_INTERSTITIAL_ID";
    }

    @Override
    public String bannerKey() {
        return "YOUR_ADMOB_BANNER_ID";
    }

    @Override
    public String key_tappx() {
        return "";
    }

    @Override
    public String tapjoy_sdk_key() {
        return "";
    }

    @Override
    public String fb_placement_id_interstitial() {
        return "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    }

    @Override
    public String fb_placement_id_banner() {
        return "YOUR_FB_BANNER_PLACEMENT_ID";
    }

    /**
     * Unlike the other getters, this one returns null rather than a string, so any caller must
     * cope with a missing value.
     */
    @Override
    public String fb_test_device() {
        return null;
    }
}
