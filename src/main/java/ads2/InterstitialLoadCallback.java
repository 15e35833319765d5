/*
 * Handles the result of an interstitial ad load. A failed load logs the error message and runs
 * onFailed, and a no-fill error runs onNoFill as well. A successful load attaches a full-screen
 * callback, then either shows the ad on the Activity found for the stored context or hands it to
 * onLoaded. When an immediate show is requested but no live Activity is available, onShowFailed
 * runs instead.
 */
package ads2;

import logging.ResultUtils;

import kotlin.Unit;

import notes.NotesStateHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final String tag;

    public final Function0 onFailed;

    public final Function0 onNoFill;

    /**
     * When true, a loaded ad is shown at once and onLoaded is never called. When false, the ad
     * only goes to onLoaded.
     */
    public final boolean showImmediately;

    public final Context context;

    public final Function0 onShowFailed;

    public final Function1 onLoaded;

    public final Function0 onDismissed;

    public InterstitialLoadCallback(Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, Function1 actionHandler, Context context, String str, boolean z) {
        this.tag = str;
        this.onFailed = clickAction;
        this.onNoFill = clickAction2;
        this.showImmediately = z;
        this.context = context;
        this.onShowFailed = clickAction3;
        this.onLoaded = actionHandler;
        this.onDismissed = clickAction4;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        String message = loadAdError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "p0.message");
        ResultUtils.logError(this.tag, message);
        this.onFailed.invoke();
        // Code 3 is AdRequest.ERROR_CODE_NO_FILL. A no-fill therefore runs onFailed first and then
        // onNoFill too, while any other code runs only onFailed.
        if (loadAdError.getCode() == 3) {
            this.onNoFill.invoke();
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "p0");
        super.onAdLoaded(interstitialAd);
        ResultUtils.logInfo(this.tag, "onAdLoaded");
        // The callback is set before the show-or-hand-off choice, so it is in place whether the ad
        // is shown here or later by the onLoaded handler.
        interstitialAd.setFullScreenContentCallback(new com.google.ads.mediation.d_2(this.tag, this.onDismissed));
        if (this.showImmediately) {
            Activity findActivity = NotesStateHolder.findActivity(this.context);
            Unit unit;
            if (findActivity != null) {
                // A destroyed or finishing Activity cannot host the ad. In that case onShowFailed
                // runs in place of show(), and unit is still set so the check below does not run
                // it a second time.
                if (!findActivity.isDestroyed() && !findActivity.isFinishing()) {
                    interstitialAd.show(findActivity);
                } else {
                    this.onShowFailed.invoke();
                }
                unit = Unit.INSTANCE;
            } else {
                // When no Activity is found, unit stays null and the branch below reports the show
                // failure.
                unit = null;
            }
            if (unit == null) {
                this.onShowFailed.invoke();
                return;
            }
            return;
        }
        this.onLoaded.invoke(interstitialAd);
    }
}
