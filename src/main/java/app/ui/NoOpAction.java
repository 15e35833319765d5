/*
 * A zero-argument Kotlin function object whose invoke returns Unit and does nothing else, so it
 * can stand in wherever a callback is required. The two shared instances differ only in kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction DEFAULT = new NoOpAction(0, 0);
    public static final NoOpAction ALTERNATE = new NoOpAction(0, 1);

    public final int kind;

    public NoOpAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both cases and the fall-through return the same Unit, so kind never changes the result.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
