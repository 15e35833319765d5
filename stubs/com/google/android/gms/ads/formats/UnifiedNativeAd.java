/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: only the
 * members the app calls (app.board.views.AdCallbackListener kind 2, the native-ad mediation case,
 * which nothing in the app constructs).
 */
package com.google.android.gms.ads.formats;

import java.util.List;

/** The SDK's unified native ad; its obfuscated getters as the mapper copies them. */
public abstract class UnifiedNativeAd {
    public abstract String zzh();
    public abstract List zzk();
    public abstract String zzf();
    public abstract Object zzb();
    public abstract String zzg();
    public abstract String zze();
    public abstract Double zzc();
    public abstract String zzj();
    public abstract String zzi();
    public abstract Object zzd();
    public abstract Object zza();
}
