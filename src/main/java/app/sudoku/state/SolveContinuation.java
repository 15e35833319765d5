/*
 * Holds coroutine state for PremiumPlansCoroutine.solve: the resumed value, the suspension label,
 * and helper and onDone fields. On resume it calls solve again with itself so that solve continues
 * from the saved label.
 */
package app.sudoku.state;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SolveContinuation extends ContinuationImpl {

    public Object input;
    public int label;
    public PremiumPlansCoroutine helper;
    public Function0 onDone;
    public final PremiumPlansCoroutine owner;

    public SolveContinuation(PremiumPlansCoroutine state2, Continuation continuation) {
        super(continuation);
        this.owner = state2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument on resume and hands this continuation back as the
        // second.
        return this.owner.solve(null, this);
    }
}
