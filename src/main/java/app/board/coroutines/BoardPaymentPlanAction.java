package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The board plan sheet's message action under the name the plan bodies give it (the failure
 * handler's fallback, ViewModelLaunchCoroutine's PaymentPlanAction): the same (model, case) action
 * as BoardPaymentPlanCallback, whose cases it runs.
 */
public final class BoardPaymentPlanAction extends Lambda implements Function0 {
    public final int caseId;
    public final BoardPaymentPlanViewModel viewModel;

    public BoardPaymentPlanAction(BoardPaymentPlanViewModel viewModel, int caseId) {
        super(0);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return new BoardPaymentPlanCallback(viewModel, caseId).invoke();
    }
}
