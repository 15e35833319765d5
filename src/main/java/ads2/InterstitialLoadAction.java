/*
 * A deferred Function0 that, when invoked, passes a stored context, ad unit and four callbacks to
 * FlowLauncher.launch. The show flag is false and the handler slot is null in that call.
 */
package ads2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import flow.FlowLauncher;

public final class InterstitialLoadAction extends Lambda implements Function0 {

    public final Context context;

    public final String adUnitId;

    public final Function0 onFailed;

    public final Function0 onNotRewarded;

    public final Function0 onDismissed;

    public final Function0 onShowFailed;

    // the form the plans screen's rewarded-ad body (PremiumAdsLoadJob) builds: its one
    // no-op callback serves as both the dismissed and the failed-to-show callback
    public InterstitialLoadAction(Context context, String str, Function0 clickAction, Function0 clickAction2, Function0 clickAction3) {
        this(context, str, clickAction, clickAction2, clickAction3, clickAction3);
    }

    public InterstitialLoadAction(Context context, String str, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.context = context;
        this.adUnitId = str;
        // The four callbacks are kept in constructor order and forwarded to launch in that same
        // order.
        this.onFailed = clickAction;
        this.onNotRewarded = clickAction2;
        this.onDismissed = clickAction3;
        this.onShowFailed = clickAction4;
    }

    @Override
    public final Object invoke() {
        // The argument layout follows InterstitialShowAction's call: show flag false, then null
        // where that call passes onLoaded, then the four callbacks. The trailing int here is 28
        // rather than 4.
        FlowLauncher.launch(this.context, this.adUnitId, false, null, this.onFailed, this.onNotRewarded, this.onDismissed, this.onShowFailed, 28);
        return Unit.INSTANCE;
    }
}
