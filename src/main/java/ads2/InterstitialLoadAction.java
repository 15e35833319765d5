package ads2;

import runtime.UnitValue;

import functions.ClickAction;

import intrinsics.LambdaBase;

import android.content.Context;

import flow.FlowLauncher;

/**
 * Deferred launch that fixes showImmediately to false and passes no onLoaded handler, however the
 * action was built.
 */
public final class InterstitialLoadAction extends LambdaBase implements ClickAction {

    public final Context context;

    public final String adUnitId;

    public final ClickAction onFailed;

    public final ClickAction onNotRewarded;

    public final ClickAction onDismissed;

    public final ClickAction onShowFailed;

    public InterstitialLoadAction(Context context, String str, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4) {
        super(0);
        this.context = context;
        this.adUnitId = str;
        this.onFailed = clickAction;
        this.onNotRewarded = clickAction2;
        this.onDismissed = clickAction3;
        this.onShowFailed = clickAction4;
    }

    @Override
    public final Object invoke() {
        // Each invoke starts a new launch with the stored unit id and callbacks.
        FlowLauncher.launch(this.context, this.adUnitId, false, null, this.onFailed, this.onNotRewarded, this.onDismissed, this.onShowFailed, 28);
        return UnitValue.INSTANCE;
    }
}
