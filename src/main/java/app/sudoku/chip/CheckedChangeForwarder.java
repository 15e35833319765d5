/*
 * Routes a checked-state change to one of two targets, chosen by the kind fixed at construction.
 * Kind 0 casts the target to Chip and passes both arguments to the listener read from its k field,
 * if that listener is not null. Any other kind casts the target to Function1 and invokes it with
 * the new checked value.
 */
package app.sudoku.chip;

import kotlin.jvm.functions.Function1;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckedChangeForwarder implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    /**
     * The expected type of the target depends on n, and a mismatch shows up only as a
     * ClassCastException when the callback fires.
     */
    public CheckedChangeForwarder(final Object obj, final int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        switch (this.kind) {
            case 0: {
                // Forward to the chip's own listener, if one is set
                final CompoundButton.OnCheckedChangeListener k = ((Chip)this.target).k;
                if (k != null) {
                    k.onCheckedChanged(compoundButton, b);
                }
                return;
            }
            default: {
                final Function1 actionHandler = (Function1)this.target;
                // The boolean is boxed to Boolean for the generic invoke, and the function's
                // return value is discarded.
                actionHandler.invoke(b);
                return;
            }
        }
    }
}
