/*
 * Handles the result of a rewarded ad load, in the same way as RewardedInterstitialLoadCallback
 * but using RewardedAd and FullScreenCallback variant 0. A failed load logs the message and runs
 * onFailed, with no separate no-fill handling. A loaded ad is shown at once on the Activity found
 * for the context, or handed to onLoaded. onNotRewarded runs when neither happens.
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.vungle.ads.internal.util.n_2;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final String tag;

    public final Function0 onFailed;

    public final Context context;

    public final Function0 onNotRewarded;

    public final boolean showImmediately;

    public final Function1 onLoaded;

    public final Function0 onDismissed;

    public final Function0 onShowFailed;

    /**
     * The callbacks come first in the argument list, then onLoaded, context, tag and the show
     * flag. This is the same order InterstitialLoadCallback uses.
     */
    public RewardedLoadCallback(Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, Function1 actionHandler, Context context, String str, boolean z) {
        this.tag = str;
        this.onFailed = clickAction;
        this.context = context;
        this.onNotRewarded = clickAction2;
        this.showImmediately = z;
        this.onLoaded = actionHandler;
        this.onDismissed = clickAction3;
        this.onShowFailed = clickAction4;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        String message = loadAdError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "p0.message");
        ResultUtils.logError(this.tag, message);
        this.onFailed.invoke();
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Intrinsics.checkNotNullParameter(rewardedAd, "p0");
        super.onAdLoaded(rewardedAd);
        ResultUtils.logInfo(this.tag, "onAdLoaded");
        Context context = this.context;
        Unit unitValue = null;
        // A null result means no Activity is reachable from the context. The ad is then neither
        // shown nor given a full-screen callback.
        Activity findActivity = NotesStateHolder.findActivity(context);
        if (findActivity != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenCallback(this.tag, this.onDismissed, this.onShowFailed, 0));
            Unit unit = Unit.INSTANCE;
            if (this.showImmediately) {
                rewardedAd.show(findActivity, new n_2(12));
                unitValue = unit;
            } else if (this.onLoaded != null) {
                this.onLoaded.invoke(rewardedAd);
                unitValue = unit;
            }
        }
        // Runs when no Activity was found, or when there was no immediate show and no onLoaded
        // handler to take the ad.
        if (unitValue == null) {
            this.onNotRewarded.invoke();
        }
    }
}
