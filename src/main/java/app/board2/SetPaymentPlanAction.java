/*
 * Runs onDismiss and then sends ExitAction to the payment view model, as a no-argument action.
 * caseIndex picks a branch, but both branches do exactly this, so the index has no effect.
 */
package app.board2;

import app.actions.ExitAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.BoardActionLambda;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;

public final class SetPaymentPlanAction extends Lambda implements Function0 {

    public final int caseIndex;
    public final Function0 onDismiss;
    public final BoardPaymentPlanViewModel paymentViewModel;

    public SetPaymentPlanAction(BoardActionLambda onDismiss, BoardPaymentPlanViewModel paymentViewModel, int i) {
        super(0);
        this.caseIndex = i;

        this.onDismiss = onDismiss;
        this.paymentViewModel = paymentViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    // If onDismiss throws, ExitAction is never sent. Otherwise the event arrives
                    // only after the dismiss callback has returned.
                    onDismiss.invoke();
                    ExitAction mAction = ExitAction.INSTANCE;
                    paymentViewModel.handleEvent(mAction);
                    return Unit.INSTANCE;
                }
            default:
            {
                onDismiss.invoke();
                ExitAction mAction = ExitAction.INSTANCE;
                paymentViewModel.handleEvent(mAction);
                return Unit.INSTANCE;
            }
        }
    }
}
