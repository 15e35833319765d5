/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: only the
 * members the app calls (app.board.views.AdCallbackListener kind 2, the native-ad mediation case,
 * which nothing in the app constructs).
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/** The SDK's native-ad mapper of the ad view adapter (an obfuscated SDK class). */
public class a_2 extends UnifiedNativeAdMapper {
}
