/*
 * A zero-argument function that does nothing and returns Unit; the shared INSTANCE avoids
 * allocating one per use.
 */
package app.board2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import P6.i_2;

public final class NoOpAction extends i_2 implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
