/*
 * Turns a dialog's dismissal into a view-model event, and mode picks both the target's type and
 * the event. Mode 0 sends SimpleEventB from a PaymentActivity, 2 sends NoArgTriggerQ1 from a
 * GoalScreenFragment, and any value other than 0, 1 or 2 sends ZeroAction from a
 * GeneralGameScreenFragment. Mode 1 ignores the dismissal. A target that doesn't match its mode
 * fails with ClassCastException.
 */
package app.ui;

import android.content.DialogInterface;

import account.ui.GeneralGameScreenFragment;
import account.ui.GoalScreenFragment;
import app.actions.NoArgTriggerQ1;
import app.actions.ZeroAction;
import app.events.SimpleEventB;

import com.welvotor.a16x16sudoku.PaymentActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object target;

    public DismissListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                int defaultValue = PaymentActivity.DEFAULT_VALUE;
                PaymentActivity activity = (PaymentActivity) target;
                activity.getViewModel().sendEvent(SimpleEventB.INSTANCE);
                return;
            case 1:
                // Mode 1 never touches target, so it may be built with any object, null included.
                return;
            case 2:
                GoalScreenFragment fragment = (GoalScreenFragment) target;
                fragment.getViewModel().sendEvent(NoArgTriggerQ1.INSTANCE);
                return;
            default:
                GeneralGameScreenFragment fragment2 = (GeneralGameScreenFragment) target;
                fragment2.getViewModel().sendEvent(ZeroAction.INSTANCE);
                return;
        }
    }
}
