/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: only the
 * members the app calls (app.board.views.AdCallbackListener kind 2, the native-ad mediation case,
 * which nothing in the app constructs).
 */
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbiq;

/** The custom-template ad's load listener (an obfuscated SDK interface). */
public interface zzf {
    void zzc(zzbiq templateAd);
}
