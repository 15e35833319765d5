/*
 * Runs two no-argument actions in a fixed order, first and then second, and returns Unit. The
 * caseIndex only picks a switch branch; every branch, default included, makes the same two calls,
 * so the order of the calls is the only behavior.
 */
package app.board2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.BoardActionLambda;

public final class ChainedAction extends Lambda implements Function0 {

    public final int caseIndex;
    public final Function0 first;
    public final Function0 second;

    /**
     * Both actions must be BoardActionLambda instances, and they are stored as Function0. The
     * index i is kept but does not change what invoke does.
     */
    public ChainedAction(BoardActionLambda first, BoardActionLambda second, int i) {
        super(0);
        this.caseIndex = i;

        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // If first throws, second never runs and the exception reaches the caller.
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            default: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
