/*
 * A fluent builder that collects a listener, activity, context and placement id, then creates and
 * starts a RewardedItemAd with them when load is called. All setters must run before load, because
 * load passes their current values into the new ad.
 */
package com.welvotor.a16x16sudoku.app_ads.google_admob;

import android.app.Activity;
import android.content.Context;

import com.welvotor.easythingslib.listeners.OnRewardedAdItemAccountListener;

/**
 * The rewarded ad that unlocks jumbo fill and the number pad filter: see RewardedItemAd for what
 * the listener hears.
 */
public class JumboFillAd {

    public static final int REASON_NO_FILL = RewardedItemAd.REASON_NO_FILL;

    private OnRewardedAdItemAccountListener listener;
    private Activity activity;
    private Context context;
    private String placementId;
    private RewardedItemAd ad;

    public JumboFillAd setOnRewardedAdItemAccountListener(OnRewardedAdItemAccountListener listener) {
        this.listener = listener;
        return this;
    }

    public JumboFillAd withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public JumboFillAd withContext(Context context) {
        this.context = context;
        return this;
    }

    public JumboFillAd setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public JumboFillAd load() {
        // Each load creates a fresh RewardedItemAd; a null placement id makes that ad use its
        // default unit.
        ad = new RewardedItemAd(context, activity, placementId, listener);
        ad.load();
        return this;
    }

    public void disableAd() {
        // There is no ad before load, so disabling then does nothing, and a later load starts an
        // ad that is not disabled.
        if (ad != null) {
            ad.isDisabled = true;
        }
    }
}
