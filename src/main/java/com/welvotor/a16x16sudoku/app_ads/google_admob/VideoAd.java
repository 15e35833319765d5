/*
 * Keeps one context, activity and listener across repeated rewarded ads: each loadAd builds a new
 * RewardedItemAd with the default unit and starts it. Its own isDisabled reports the latest
 * disable to callers, while the flag on the current ad is what stops that ad from calling the
 * listener.
 */
package com.welvotor.a16x16sudoku.app_ads.google_admob;

import android.app.Activity;
import android.content.Context;

import com.welvotor.easythingslib.listeners.OnRewardedAdItemAccountListener;

/**
 * The rewarded video ad of the get-more-tools popups (undo, erase, second chance, fast pencil,
 * hints): see RewardedItemAd for what the listener hears.
 */
public class VideoAd {

    public static final int REASON_NO_FILL = RewardedItemAd.REASON_NO_FILL;

    private final Context context;
    private final Activity activity;
    private OnRewardedAdItemAccountListener listener;
    private RewardedItemAd ad;
    private boolean isDisabled;

    public VideoAd(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public VideoAd setRewardItemAccountListener(OnRewardedAdItemAccountListener listener) {
        this.listener = listener;
        return this;
    }

    public void loadAd() {
        // The flag is reset for the new load. An earlier ad disabled by disableAd stays disabled,
        // because it is a different object.
        isDisabled = false;
        ad = new RewardedItemAd(context, activity, null, listener);
        ad.load();
    }

    public void disableAd() {
        isDisabled = true;
        // Only the latest ad is disabled here; disabling before any load just sets this object's
        // flag.
        if (ad != null) {
            ad.isDisabled = true;
        }
    }

    public boolean isDisabled() {
        return isDisabled;
    }
}
