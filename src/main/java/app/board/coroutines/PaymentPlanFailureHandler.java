/*
 * Zero-argument callback that routes a stored Throwable into ResultUtils.handleFailure along with
 * three BoardPaymentPlanCallback actions and a PaymentPlanErrorHandler wrapping the fallback
 * action. switching_field 0 uses callbacks 14 to 16 and error-handler variant 0; any other value
 * uses 21 to 23 and variant 1, so each failure variant stays paired with its matching error
 * handler.
 */
package app.board.coroutines;

import common.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;

public final class PaymentPlanFailureHandler extends Lambda implements Function0 {
    public final int switching_field;
    public final Throwable error;
    public final BoardPaymentPlanViewModel viewModel;
    public final Function0 fallbackAction;

    public PaymentPlanFailureHandler(Throwable th, BoardPaymentPlanViewModel boardPaymentPlanViewModel, Lambda lambdaBase, int i) {
        super(0);
        this.switching_field = i;
        this.error = th;
        this.viewModel = boardPaymentPlanViewModel;
        this.fallbackAction = (Function0) lambdaBase;
    }

    @Override
    public Object invoke() {
        int i = this.switching_field;
        Throwable th = this.error;
        BoardPaymentPlanViewModel boardPaymentPlanViewModel = this.viewModel;
        Function0 clickAction = this.fallbackAction;
        switch (i) {
            case 0:
                // The fallback is cast to BoardPaymentPlanCallback in this branch and to
                // BoardPaymentPlanAction in the other, so the action stored at construction must
                // have the type that matches switching_field.
                ResultUtils.handleFailure(th, new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 14), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 15), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 16), new PaymentPlanErrorHandler((BoardPaymentPlanCallback) clickAction, boardPaymentPlanViewModel, 0));
                return Unit.INSTANCE;
            default:
                ResultUtils.handleFailure(th, new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 21), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 22), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 23), new PaymentPlanErrorHandler((BoardPaymentPlanAction) clickAction, boardPaymentPlanViewModel, 1));
                return Unit.INSTANCE;
        }
    }
}
