/*
 * Stand-in for the Vungle interstitial mediation adapter (not served here): j gives the listener
 * the mediation layer set on it (null here: this build mediates nothing), o reports a load to it.
 */
package com.vungle.mediation;

import com.google.android.gms.ads.AdError;

public final class VungleInterstitialAdapter {

    /** What the mediation layer hears of one interstitial. */
    public interface Listener {
        void onAdClicked(VungleInterstitialAdapter adapter);

        void onAdOpened(VungleInterstitialAdapter adapter);

        void onAdFailedToLoad(VungleInterstitialAdapter adapter, AdError error);

        void onAdLeftApplication(VungleInterstitialAdapter adapter);

        void onAdLoaded(VungleInterstitialAdapter adapter);
    }

    public Listener listener;

    public static Listener j(VungleInterstitialAdapter adapter) {
        return adapter.listener;
    }

    public static void o(VungleInterstitialAdapter adapter) {
        if (adapter.listener != null) {
            adapter.listener.onAdLoaded(adapter);
        }
    }
}
