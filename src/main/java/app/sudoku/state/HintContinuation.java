package app.sudoku.state;

/**
 * Resume state for loadHint: label tracks the suspension point, and result holds the resumed
 * value.
 */
public final class HintContinuation extends I6.c_2 {
    public Object result;
    public int label;
    public final PremiumPlansCoroutine owner;

    public HintContinuation(PremiumPlansCoroutine state2, G6.d_2 continuation) {
        super(continuation);
        owner = state2;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return owner.loadHint(this);
    }
}
