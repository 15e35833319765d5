/*
 * Handles the result of a rewarded interstitial load. A failed load logs the message and runs
 * onFailed, which is the InterstitialLoadAction passed in. A loaded ad first gets a
 * FullScreenCallback (variant 1) wired to onDismissed and onShowFailed, then is shown at once or
 * handed to onLoaded. onNotRewarded runs when neither happens.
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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.vungle.ads.internal.util.n_2;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {

    public final String tag;

    public final Function0 onFailed;

    public final Context context;

    public final Function0 onNotRewarded;

    public final boolean showImmediately;

    /**
     * May be null. With showImmediately false and no handler, a loaded ad is dropped and
     * onNotRewarded runs.
     */
    public final Function1 onLoaded;

    public final Function0 onDismissed;

    public final Function0 onShowFailed;

    public RewardedInterstitialLoadCallback(String str, InterstitialLoadAction loadAction, Context context, Function0 clickAction, boolean z, Function1 actionHandler, Function0 clickAction2, Function0 clickAction3) {
        this.tag = str;
        // The InterstitialLoadAction is stored as a plain Function0, so onAdFailedToLoad simply
        // invokes it.
        this.onFailed = loadAction;
        this.context = context;
        this.onNotRewarded = clickAction;
        this.showImmediately = z;
        this.onLoaded = actionHandler;
        this.onDismissed = clickAction2;
        this.onShowFailed = clickAction3;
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
    public final void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        Intrinsics.checkNotNullParameter(rewardedInterstitialAd, "p0");
        super.onAdLoaded(rewardedInterstitialAd);
        ResultUtils.logInfo(this.tag, "onAdLoaded");
        Context context = this.context;
        // Stays null unless the ad is shown or handed off. A null value at the end means neither
        // happened.
        Unit unitValue = null;
        Activity findActivity = NotesStateHolder.findActivity(context);
        // The full-screen callback is attached only when an Activity is found, and always before
        // show(). This lets dismissal and show failure reach the callbacks.
        if (findActivity != null) {
            rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenCallback(this.tag, this.onDismissed, this.onShowFailed, 1));
            Unit unit = Unit.INSTANCE;
            if (this.showImmediately) {
                rewardedInterstitialAd.show(findActivity, new n_2(13));
                unitValue = unit;
            } else if (this.onLoaded != null) {
                this.onLoaded.invoke(rewardedInterstitialAd);
                unitValue = unit;
            }
        }
        // Example: with an Activity found, showImmediately false and onLoaded null, unitValue
        // stays null and onNotRewarded runs. Finding no Activity at all gives the same result.
        if (unitValue == null) {
            this.onNotRewarded.invoke();
        }
    }
}
