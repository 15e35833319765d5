/*
 * Provides twenty shared Function0 instances that differ only by the index they switch on. Callers
 * pick a constant such as NOOP_0 where a callback is required but no work is, as AdLoadCoroutine
 * does with NOOP_0 and NOOP_1. Only NOOP_16 and NOOP_17 touch shared state: they set the static
 * ThemeColors.isThemeEnabled to false. Every invoke returns Unit.
 */
package app.board.coroutines;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument callbacks selected by index. All return without effect, except indices 16
 * and 17, which also clear {@link ThemeColors#isThemeEnabled}.
 */
public final class DefaultCallbacks extends Lambda implements Function0 {
    /**
     * Every constant passes arity 0, matching Function0, with the index as the second argument.
     */
    public static final DefaultCallbacks NOOP_0 = new DefaultCallbacks(0, 0);
    public static final DefaultCallbacks NOOP_1 = new DefaultCallbacks(0, 1);
    public static final DefaultCallbacks NOOP_2 = new DefaultCallbacks(0, 2);
    public static final DefaultCallbacks NOOP_3 = new DefaultCallbacks(0, 3);
    public static final DefaultCallbacks NOOP_4 = new DefaultCallbacks(0, 4);
    public static final DefaultCallbacks NOOP_5 = new DefaultCallbacks(0, 5);
    public static final DefaultCallbacks NOOP_6 = new DefaultCallbacks(0, 6);
    public static final DefaultCallbacks NOOP_7 = new DefaultCallbacks(0, 7);
    public static final DefaultCallbacks NOOP_8 = new DefaultCallbacks(0, 8);
    public static final DefaultCallbacks NOOP_9 = new DefaultCallbacks(0, 9);
    public static final DefaultCallbacks NOOP_10 = new DefaultCallbacks(0, 10);
    public static final DefaultCallbacks NOOP_11 = new DefaultCallbacks(0, 11);
    public static final DefaultCallbacks NOOP_12 = new DefaultCallbacks(0, 12);
    public static final DefaultCallbacks NOOP_13 = new DefaultCallbacks(0, 13);
    public static final DefaultCallbacks NOOP_14 = new DefaultCallbacks(0, 14);
    public static final DefaultCallbacks NOOP_15 = new DefaultCallbacks(0, 15);
    public static final DefaultCallbacks NOOP_16 = new DefaultCallbacks(0, 16);
    public static final DefaultCallbacks NOOP_17 = new DefaultCallbacks(0, 17);
    public static final DefaultCallbacks NOOP_18 = new DefaultCallbacks(0, 18);
    /**
     * Index 19 has no case of its own and takes the default branch.
     */
    public static final DefaultCallbacks NOOP_19 = new DefaultCallbacks(0, 19);

    /**
     * Chooses the branch in invoke, and values outside 0 to 18 all take the default branch.
     */
    public final int index;

    /**
     * The first argument is the Lambda arity and the second is the index. A new instance with
     * index 16 or 17 also clears the theme flag when invoked.
     */
    public DefaultCallbacks(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Writes a static field, so the change outlives this call and is seen by every
                // reader of ThemeColors. Invoking again simply leaves it false.
                ThemeColors.isThemeEnabled = false;
                return Unit.INSTANCE;
            case 17:
                // Has the same effect as index 16.
                ThemeColors.isThemeEnabled = false;
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            // Any index outside 0 to 18, negatives included, returns Unit without effect.
            default:
                return Unit.INSTANCE;
        }
    }
}
