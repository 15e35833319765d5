/*
 * Wraps a Google Mobile Ads interstitial in a fluent object: the setters collect the context, an
 * optional activity, the listener and the ad unit, and load requests an ad and shows it as soon as
 * it arrives. Each outcome after load (failed load, skipped show, failed show, dismissal) ends in
 * proceed, which calls onProceedAfter. isDisabled is the only state consulted once loading has
 * started.
 */
package com.welvotor.a16x16sudoku.app_ads.google_admob;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welvotor.easythingslib.listeners.OnBasicVideoAdListener;

import notes.NotesStateHolder;

/**
 * The interstitial shown before a game starts: loaded and shown at once (onShowRequest), and the
 * listener may go on (onProceedAfter) when it is closed, or at once when no ad could be loaded or
 * shown. A disabled ad (its popup closed) is not shown.
 */
public class NonRewardVideoAd {

    private static final String DEFAULT_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private OnBasicVideoAdListener listener;
    private Context context;
    private Activity activity;
    /**
     * The placement starts at a default unit, so load works without setPlacementId.
     */
    private String placementId = DEFAULT_UNIT_ID;
    private boolean isDisabled;

    public NonRewardVideoAd withContext(Context context) {
        this.context = context;
        return this;
    }

    public NonRewardVideoAd withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public NonRewardVideoAd setOnBasicVideoAdListener(OnBasicVideoAdListener listener) {
        this.listener = listener;
        return this;
    }

    public NonRewardVideoAd setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public void load() {
        InterstitialAd.load(context, placementId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // There is no separate show call; the ad appears as soon as it loads.
                show(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                proceed();
            }
        });
    }

    private void show(InterstitialAd interstitialAd) {
        // An interstitial needs an Activity to show in; when none was set,
        // NotesStateHolder.findActivity looks for one from the context.
        Activity host = activity != null ? activity : NotesStateHolder.findActivity(context);
        // When the ad is disabled or has no host activity, it is dropped and the listener goes on
        // as if it had been closed.
        if (isDisabled || host == null) {
            proceed();
            return;
        }
        // The callback is set before show, so both dismissal and a show failure reach proceed.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                proceed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                proceed();
            }
        });
        if (listener != null) {
            // onShowRequest comes before show, so the listener can react before the full-screen ad
            // covers the screen.
            listener.onShowRequest();
        }
        interstitialAd.show(host);
    }

    private void proceed() {
        if (listener != null) {
            listener.onProceedAfter();
        }
    }

    public void disableAd() {
        // The flag is checked only in show, so disabling affects an ad that has not reached that
        // point yet.
        isDisabled = true;
    }

    public boolean isDisabled() {
        return isDisabled;
    }
}
