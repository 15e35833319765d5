/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: only the
 * members the app calls (app.board.views.AdCallbackListener kind 2, the native-ad mediation case,
 * which nothing in the app constructs).
 */
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
