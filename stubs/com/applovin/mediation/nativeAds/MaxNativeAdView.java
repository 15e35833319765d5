/*
 * Stand-in for the AppLovin native ad view (the AppLovin SDK is not served here): b is the SDK's
 * click on a native ad's view, which ClickDispatcher's kind 10 calls; nothing here builds a native
 * ad, so the click only goes to the log.
 */
package com.applovin.mediation.nativeAds;

import android.util.Log;
import android.view.View;

public class MaxNativeAdView {

    public static void b(MaxNativeAd ad, View view) {
        Log.i("AppLovin", "native ad click " + view);
    }
}
