/*
 * A deferred Function0 that, when invoked, forwards its stored context, ad unit, show flag,
 * onLoaded handler and four callbacks to FlowLauncher.launch, then returns Unit.
 */
package ads2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import flow.FlowLauncher;

public final class InterstitialShowAction extends Lambda implements Function0 {

    public final Context context;

    public final String adUnitId;

    public final boolean showImmediately;

    public final Function1 onLoaded;

    public final Function0 onFailed;

    public final Function0 onNoFill;

    public final Function0 onDismissed;

    public final Function0 onShowFailed;

    /**
     * The constructor takes the four Function0 callbacks first, then onLoaded, context, ad unit
     * and flag. This is the same order InterstitialLoadCallback's constructor uses, not the field
     * order.
     */
    public InterstitialShowAction(Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, Function1 actionHandler, Context context, String str, boolean z) {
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
        // The launch argument order is context, ad unit, flag, onLoaded, onFailed, onNoFill,
        // onDismissed, onShowFailed, then a trailing 4. InterstitialLoader also passes 4 in that
        // last slot.
        FlowLauncher.launch(this.context, this.adUnitId, this.showImmediately, this.onLoaded, this.onFailed, this.onNoFill, this.onDismissed, this.onShowFailed, 4);
        return Unit.INSTANCE;
    }
}
