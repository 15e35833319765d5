package ads2;

import runtime.UnitValue;

import functions.ActionHandler;
import functions.ClickAction;

import intrinsics.LambdaBase;

import android.content.Context;

import flow.FlowLauncher;

/**
 * Deferred call to FlowLauncher.launch with the captured arguments. Nothing is loaded until invoke
 * runs, and each invoke starts a new launch.
 */
public final class InterstitialShowAction extends LambdaBase implements ClickAction {

    public final Context context;

    public final String adUnitId;

    public final boolean showImmediately;

    public final ActionHandler onLoaded;

    public final ClickAction onFailed;

    public final ClickAction onNoFill;

    public final ClickAction onDismissed;

    public final ClickAction onShowFailed;

    public InterstitialShowAction(ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ActionHandler actionHandler, Context context, String str, boolean z) {
        super(0);
        this.context = context;
        this.adUnitId = str;
        this.showImmediately = z;
        this.onLoaded = actionHandler;
        this.onFailed = clickAction;
        this.onNoFill = clickAction2;
        this.onDismissed = clickAction3;
        this.onShowFailed = clickAction4;
    }

    @Override
    public final Object invoke() {
        // Arguments are passed in launch's order: the callbacks follow the context, id, flag and
        // handler, which differs from the constructor's order.
        FlowLauncher.launch(this.context, this.adUnitId, this.showImmediately, this.onLoaded, this.onFailed, this.onNoFill, this.onDismissed, this.onShowFailed, 4);
        return UnitValue.INSTANCE;
    }
}
