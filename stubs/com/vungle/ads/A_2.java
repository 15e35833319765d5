/*
 * Stand-in for the Vungle SDK's interstitial ad listener (an obfuscated SDK interface; the SDK is
 * not served here): the events of one shown ad.
 */
package com.vungle.ads;

public interface A_2 {
    void onAdClicked(N_2 baseAd);

    void onAdEnd(N_2 baseAd);

    void onAdFailedToLoad(N_2 baseAd, n1_2 error);

    void onAdFailedToPlay(N_2 baseAd, n1_2 error);

    void onAdImpression(N_2 baseAd);

    void onAdLeftApplication(N_2 baseAd);

    void onAdLoaded(N_2 baseAd);

    void onAdStart(N_2 baseAd);
}
