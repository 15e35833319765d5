/*
 * The goal screen's "new game" step of the continue sheet (app.ui.StateUpdateLambda case 3 builds it
 * with kind 1 and hands it to BoardState.showGoalDialog). It stands nowhere in the tree; written from
 * that call: the session's new-game sheet takes the place of the continue sheet (the same dialog).
 */
package app.dialogs;

import account.ui.GoalScreenFragment;
import app.state.HideControlAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public DialogDismissLambda(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GoalScreenFragment fragment = (GoalScreenFragment) this.target;
        GoalScreenFragment.playSoundEffect(fragment);
        fragment.getViewModel().stateLiveData.postValue(HideControlAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
