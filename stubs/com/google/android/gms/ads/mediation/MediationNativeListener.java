/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: only the
 * members the app calls (app.board.views.AdCallbackListener kind 2, the native-ad mediation case,
 * which nothing in the app constructs).
 */
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.zzbiq;

/** What the mediation side is told of a native ad's events. */
public interface MediationNativeListener {
    void onAdClicked(AbstractAdViewAdapter adapter);
    void onAdClosed(AbstractAdViewAdapter adapter);
    void onAdFailedToLoad(AbstractAdViewAdapter adapter, AdError error);
    void onAdImpression(AbstractAdViewAdapter adapter);
    void onAdOpened(AbstractAdViewAdapter adapter);
    void onAdLoaded(AbstractAdViewAdapter adapter, UnifiedNativeAdMapper mapper);
    void zze(AbstractAdViewAdapter adapter, zzbiq templateAd, String assetName);
    void zzd(AbstractAdViewAdapter adapter, zzbiq templateAd);
}
