/*
 * Stand-in for the Vungle mediation adapter of the Google Mobile Ads SDK (not served here): its
 * log tag and the conversion of a Vungle error into an ad error.
 */
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.n1_2;

public final class VungleMediationAdapter {
    public static final String TAG = "VungleMediationAdapter";

    private VungleMediationAdapter() {
    }

    public static AdError getAdError(n1_2 error) {
        return new AdError(error.code, error.message, "com.vungle.ads");
    }
}
