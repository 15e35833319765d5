/*
 * Stand-in for the app's interstitial ad wrapper over the Google Mobile Ads SDK, which is not
 * served here. No ad is ever shown: load tells the listener on the main thread to go on
 * (onProceedAfter), as after a dismissed ad. Members are those the callers use.
 */
package com.welvotor.a16x16sudoku.app_ads.google_admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welvotor.easythingslib.listeners.OnBasicVideoAdListener;

public class NonRewardVideoAd {

    private OnBasicVideoAdListener listener;
    private boolean isDisabled;

    public NonRewardVideoAd withContext(Context context) {
        return this;
    }

    public NonRewardVideoAd withActivity(Activity activity) {
        return this;
    }

    public NonRewardVideoAd setOnBasicVideoAdListener(OnBasicVideoAdListener listener) {
        this.listener = listener;
        return this;
    }

    public NonRewardVideoAd setPlacementId(String placementId) {
        return this;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onProceedAfter();
                }
            }
        });
    }

    public void disableAd() {
        isDisabled = true;
    }

    public boolean isDisabled() {
        return isDisabled;
    }
}
