package app.board.coroutines;

import common.ResultUtils;
import core.UnitValue;
import functions.ClickAction;
import runtime.LambdaBase;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;

/**
 * Click action that routes the stored Throwable through ResultUtils.handleFailure, using view
 * model callbacks and a PaymentPlanErrorHandler.
 */
public final class PaymentPlanFailureHandler extends LambdaBase implements ClickAction {
    public final int switching_field;
    public final Throwable error;
    public final BoardPaymentPlanViewModel viewModel;
    public final ClickAction fallbackAction;

    public PaymentPlanFailureHandler(Throwable th, BoardPaymentPlanViewModel boardPaymentPlanViewModel, LambdaBase lambdaBase, int i) {
        super(0);
        this.switching_field = i;
        this.error = th;
        this.viewModel = boardPaymentPlanViewModel;
        // The argument must also be a ClickAction, or construction fails with ClassCastException.
        this.fallbackAction = (ClickAction) lambdaBase;
    }

    @Override
    public Object invoke() {
        int i = this.switching_field;
        Throwable th = this.error;
        BoardPaymentPlanViewModel boardPaymentPlanViewModel = this.viewModel;
        ClickAction clickAction = this.fallbackAction;
        switch (i) {
            case 0:
                // Selector 0 requires fallbackAction to be a BoardPaymentPlanCallback. It passes
                // callbacks 14 to 16 and an error handler with selector 0.
                ResultUtils.handleFailure(th, new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 14), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 15), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 16), new PaymentPlanErrorHandler((BoardPaymentPlanCallback) clickAction, boardPaymentPlanViewModel, 0));
                return UnitValue.INSTANCE;
            // Any other selector requires a BoardPaymentPlanAction and uses callbacks 21 to 23
            // with error handler selector 1. The wrong type throws ClassCastException.
            default:
                ResultUtils.handleFailure(th, new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 21), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 22), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 23), new PaymentPlanErrorHandler((BoardPaymentPlanAction) clickAction, boardPaymentPlanViewModel, 1));
                return UnitValue.INSTANCE;
        }
    }
}
