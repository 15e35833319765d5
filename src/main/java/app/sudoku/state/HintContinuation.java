/*
 * Holds coroutine state for PremiumPlansCoroutine.loadHint. On resume it stores the result and
 * calls loadHint again with itself, so loadHint continues from the saved label.
 */
package app.sudoku.state;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HintContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The object whose loadHint is re-entered; it is fixed at construction.
     */
    public final PremiumPlansCoroutine owner;

    public HintContinuation(PremiumPlansCoroutine state2, Continuation continuation) {
        super(continuation);
        owner = state2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return owner.loadHint(this);
    }
}
