/*
 * Stand-in for the app's rewarded video ad wrapper over the Google Mobile Ads SDK, which is not
 * served here. No ad is ever available: loadAd reports reason 3 (no ad to show) on the main
 * thread, which sends the popups to their fallback promotion. Members are those the callers use.
 */
package com.welvotor.a16x16sudoku.app_ads.google_admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welvotor.easythingslib.listeners.OnRewardedAdItemAccountListener;

public class VideoAd {

    public static final int REASON_NO_FILL = 3;

    private OnRewardedAdItemAccountListener listener;
    private boolean isDisabled;

    public VideoAd(Context context, Activity activity) {
    }

    public VideoAd setRewardItemAccountListener(OnRewardedAdItemAccountListener listener) {
        this.listener = listener;
        return this;
    }

    public void loadAd() {
        isDisabled = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!isDisabled && listener != null) {
                    listener.onFailed(REASON_NO_FILL);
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
