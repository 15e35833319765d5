/*
 * Stand-in for the full-screen callback of the Google Mobile Ads SDK that the interstitials are
 * shown with (an obfuscated SDK class; the SDK is not served here): it logs each event and runs
 * onDismissed when the ad is dismissed.
 */
package com.google.ads.mediation;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

public final class d_2 extends FullScreenContentCallback {

    public final String tag;
    public final Function0 onDismissed;

    public d_2(String tag, Function0 onDismissed) {
        this.tag = tag;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.i(tag, "onAdDismissedFullScreenContent");
        onDismissed.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e(tag, "onAdFailedToShowFullScreenContent. Error: " + adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.i(tag, "onAdShowedFullScreenContent");
    }
}
