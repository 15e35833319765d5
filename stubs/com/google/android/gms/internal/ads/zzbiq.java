/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: only the
 * members the app calls (app.board.views.AdCallbackListener kind 2, the native-ad mediation case,
 * which nothing in the app constructs).
 */
package com.google.android.gms.internal.ads;

/** A custom-template native ad (an obfuscated SDK class). */
public abstract class zzbiq {
}
