/*
 * Stand-in for the app's rewarded ad wrapper used to unlock jumbo fill and the number pad
 * filter, over the Google Mobile Ads SDK, which is not served here. No ad is ever available:
 * load reports reason 3 (no ad to show) on the main thread. Members are those the callers use.
 */
package com.welvotor.a16x16sudoku.app_ads.google_admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welvotor.easythingslib.listeners.OnRewardedAdItemAccountListener;

public class JumboFillAd {

    public static final int REASON_NO_FILL = 3;

    private OnRewardedAdItemAccountListener listener;
    private boolean isDisabled;

    public JumboFillAd setOnRewardedAdItemAccountListener(OnRewardedAdItemAccountListener listener) {
        this.listener = listener;
        return this;
    }

    public JumboFillAd withActivity(Activity activity) {
        return this;
    }

    public JumboFillAd withContext(Context context) {
        return this;
    }

    public JumboFillAd setPlacementId(String placementId) {
        return this;
    }

    public JumboFillAd load() {
        isDisabled = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!isDisabled && listener != null) {
                    listener.onFailed(REASON_NO_FILL);
                }
            }
        });
        return this;
    }

    public void disableAd() {
        isDisabled = true;
    }
}
