/*
 * A deferred Function0 that loads a rewarded interstitial ad and shows it as soon as it loads.
 * Each invocation builds an InterstitialLoadAction from this object's fields and gives it to the
 * load callback as its failure handler. A failed rewarded-interstitial load therefore goes on to
 * that action's FlowLauncher launch.
 */
package ads2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class RewardedInterstitialLoadAction extends Lambda implements Function0 {

    public final Context context;

    public final String adUnitId;

    public final Function0 onFailed;

    public final Function0 onNotRewarded;

    public final Function0 onDismissed;

    public final String tag;

    public final Function0 onNoFill;

    public final Function0 onShowFailed;

    public RewardedInterstitialLoadAction(Context context, String str, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, String str2, Function0 clickAction4, Function0 clickAction5) {
        super(0);
        this.context = context;
        this.adUnitId = str;
        this.onFailed = clickAction;
        this.onNotRewarded = clickAction2;
        this.onDismissed = clickAction3;
        this.tag = str2;
        this.onNoFill = clickAction4;
        this.onShowFailed = clickAction5;
    }

    @Override
    public final Object invoke() {
        Context context;
        Function0 clickAction;
        Function0 clickAction2;
        // The inline assignments keep context, onFailed and onDismissed in locals for the load
        // call below. The fallback action is built before the null checks run.
        InterstitialLoadAction interstitialLoadAction = new InterstitialLoadAction(context = this.context, this.tag, this.onNoFill, this.onShowFailed, clickAction2 = this.onFailed, clickAction = this.onDismissed);
        // A null context, ad unit or onNotRewarded throws here, before any load request is made.
        Intrinsics.checkNotNullParameter(context, "context");
        String str = this.adUnitId;
        Intrinsics.checkNotNullParameter(str, "adUnitId");
        Function0 clickAction3 = this.onNotRewarded;
        Intrinsics.checkNotNullParameter(clickAction3, "onNotRewarded");
        // The callback gets showImmediately true and a null onLoaded. A loaded ad is shown right
        // away when an Activity is found; otherwise the callback's onNotRewarded slot runs.
        RewardedInterstitialAd.load(context, str, AdRequestFactory.createAdRequest(), new RewardedInterstitialLoadCallback("RewardedInterstitialAd", interstitialLoadAction, context, clickAction, true, null, clickAction2, clickAction3));
        return Unit.INSTANCE;
    }
}
