package app.board2;

import app.actions.ExitAction;
import app.kotlin.ClickAction;
import app.kotlin.LambdaBase;
import app.kotlin.UnitValue;
import app.ui.BoardActionLambda;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;

/**
 * Closes the payment prompt by dismissing, then sending ExitAction to the payment view model.
 * Every caseIndex behaves the same.
 */
public final class SetPaymentPlanAction extends LambdaBase implements ClickAction {

    public final int caseIndex;
    public final ClickAction onDismiss;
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
                    // Dismiss runs before ExitAction is handled.
                    onDismiss.invoke();
                    ExitAction mAction = ExitAction.INSTANCE;
                    paymentViewModel.handleEvent(mAction);
                    return UnitValue.INSTANCE;
                }
            default:
            {
                onDismiss.invoke();
                ExitAction mAction = ExitAction.INSTANCE;
                paymentViewModel.handleEvent(mAction);
                return UnitValue.INSTANCE;
            }
        }
    }
}
