/*
 * Two shared Function0 instances whose invoke returns Unit and does nothing, whatever their kind.
 * This makes them usable as no-op callbacks; InterstitialLoader passes ONE_KIND.
 */
package ads2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {

    public static final UnitAction ONE_KIND;
    public static final UnitAction ZERO_KIND;
    public final int kind;

    static {
        UnitAction unitLeave = new UnitAction(0, 0);
        ZERO_KIND = unitLeave;
        UnitAction unitEnter2 = new UnitAction(0, 1);
        ONE_KIND = unitEnter2;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is the Lambda arity, and both instances pass 0 as Function0 requires.
     */
    public UnitAction(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
