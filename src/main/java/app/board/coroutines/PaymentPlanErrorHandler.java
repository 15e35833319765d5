/*
 * One-argument callback that takes an ErrorResponse and hands its error code to
 * ButtonStyler.styleErrorActions together with five actions: four BoardPaymentPlanCallback
 * instances bound to the payment-plan view model and the retry action given at construction.
 * switching_field picks the callback ints: 17 to 20 when it is 0, and 24 to 27 for any other
 * value.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import errorhandling.ButtonStyler;

public final class PaymentPlanErrorHandler extends Lambda implements Function1 {
    public final int switching_field;
    public final Function0 retryAction;
    public final BoardPaymentPlanViewModel viewModel;

    public PaymentPlanErrorHandler(Lambda lambdaBase, BoardPaymentPlanViewModel boardPaymentPlanViewModel, int i) {
        super(1);
        this.switching_field = i;
        // The Lambda argument is cast to Function0 here, so a lambda that isn't a Function0 fails
        // with ClassCastException at construction rather than when invoked.
        this.retryAction = (Function0) lambdaBase;
        this.viewModel = boardPaymentPlanViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.switching_field;
        Function0 clickAction = this.retryAction;
        BoardPaymentPlanViewModel boardPaymentPlanViewModel = this.viewModel;
        switch (i) {
            case 0:
                // obj must be an ErrorResponse or the cast throws ClassCastException, and a null
                // obj fails on getErrorCode.
                ErrorResponse errorResponse = (ErrorResponse) obj;
                // The retry action sits fourth among the five actions, between the callbacks built
                // with 19 and 20.
                ButtonStyler.styleErrorActions(errorResponse.getErrorCode(), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 17), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 18), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 19), clickAction, new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 20));
                return Unit.INSTANCE;
            default:
                ErrorResponse errorResponse2 = (ErrorResponse) obj;
                ButtonStyler.styleErrorActions(errorResponse2.getErrorCode(), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 24), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 25), new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 26), clickAction, new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 27));
                return Unit.INSTANCE;
        }
    }
}
