package app.sudoku.state;

/**
 * Resume state for solve. Re-entry passes null as the first argument, and input holds the resumed
 * value.
 */
public final class SolveContinuation extends I6.c_2 {

    public Object input;
    public int label;
    public PremiumPlansCoroutine helper;
    public O6.a_2 onDone;
    public final PremiumPlansCoroutine owner;

    public SolveContinuation(PremiumPlansCoroutine state2, G6.d_2 continuation) {
        super(continuation);
        this.owner = state2;
    }

    @Override
    public final Object m(Object obj) {
        this.input = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.solve(null, this);
    }
}
