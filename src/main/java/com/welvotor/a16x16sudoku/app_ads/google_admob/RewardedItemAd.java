/*
 * Loads a rewarded ad from Google Mobile Ads, shows it as soon as it arrives, and turns the
 * outcome into one listener call. The package-private isDisabled flag is set by the wrapping
 * JumboFillAd and VideoAd and is checked before each listener call, not just once, so disabling at
 * any point after load still takes effect. The reward and the dismissal arrive as separate SDK
 * callbacks and are joined through a flag that both callbacks capture.
 */
package com.welvotor.a16x16sudoku.app_ads.google_admob;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.welvotor.easythingslib.listeners.OnRewardedAdItemAccountListener;

import notes.NotesStateHolder;

/**
 * A rewarded ad shown for an item of the older board: loaded and shown at once; the listener
 * hears onItemRewarded(true) when the ad was watched to its reward and closed, onItemRewarded(false)
 * when it was closed before, and onFailed(code) when no ad could be loaded or shown (3: no ad to
 * show). A disabled ad (its popup closed) tells the listener nothing.
 */
final class RewardedItemAd {

    static final int REASON_NO_FILL = 3;
    static final String DEFAULT_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private final OnRewardedAdItemAccountListener listener;
    private final Context context;
    private final Activity activity;
    private final String placementId;
    boolean isDisabled;

    RewardedItemAd(Context context, Activity activity, String placementId, OnRewardedAdItemAccountListener listener) {
        this.context = context;
        this.activity = activity;
        // A null placement, which VideoAd always passes, falls back to the default unit.
        this.placementId = placementId != null ? placementId : DEFAULT_UNIT_ID;
        this.listener = listener;
    }

    void load() {
        RewardedAd.load(context, placementId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                show(rewardedAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A load failure passes the SDK's own error code to onFailed.
                if (!isDisabled && listener != null) {
                    listener.onFailed(loadAdError.getCode());
                }
            }
        });
    }

    private void show(RewardedAd rewardedAd) {
        // Checked before anything is shown, so an ad that finishes loading after its popup has
        // closed is dropped.
        if (isDisabled) {
            return;
        }
        Activity host = activity != null ? activity : NotesStateHolder.findActivity(context);
        // With no activity to show in, the ad cannot be shown, so the failure is reported with
        // REASON_NO_FILL.
        if (host == null) {
            if (listener != null) {
                listener.onFailed(REASON_NO_FILL);
            }
            return;
        }
        // A one-element array is used because the anonymous callbacks can only capture a final
        // local. The reward callback sets it and the dismissal callback reads it.
        final boolean[] rewarded = {false};
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (!isDisabled && listener != null) {
                    // If the reward callback fired before dismissal, true is passed; closing the
                    // ad early leaves it false.
                    listener.onItemRewarded(rewarded[0]);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                if (!isDisabled && listener != null) {
                    listener.onFailed(adError.getCode());
                }
            }
        });
        // The reward listener only records the reward. The listener hears of it on dismissal, so
        // each shown ad reports a single outcome.
        rewardedAd.show(host, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                rewarded[0] = true;
            }
        });
    }
}
