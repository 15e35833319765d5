/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: only the
 * members the app calls. Every ad loads, shows, grants its reward and is dismissed at once, on the
 * main thread, as the SDK would report it.
 */
package com.google.android.gms.ads;

import android.app.Activity;

/** What the stand-in's full-screen ads (interstitial, rewarded, rewarded interstitial) share. */
public abstract class StandInFullScreenAd {

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    protected StandInFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    protected void showFullScreen(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        StandInAds.showFullScreen(activity, fullScreenContentCallback, onUserEarnedRewardListener);
    }
}
