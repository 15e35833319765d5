package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that runs the wrapped callback. Every kind behaves the same.
 */
public final class RunCallbackAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 callback;

    public RunCallbackAction(int kind, Function0 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
