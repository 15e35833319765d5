/*
 * One-argument callback for an account-login outcome on the payment-plan view model, where caseId
 * decides how the argument is read. Case 0 takes an AccountLogin. If the current plan is a
 * TrialPlanState, it sets the region and launches BoardPaymentPlanCoroutine; otherwise it posts
 * callback case 3. Any other caseId takes an ErrorResponse and passes its error code, together
 * with BoardPaymentPlanCallback cases 9 to 13, to R6.a_2.D. Those five callbacks each push a
 * BillingPurchaseTaskEvent failure. Both paths reject a null argument through
 * Intrinsics.checkNotNullParameter.
 */
package app.board.coroutines;

import kotlin.jvm.internal.Intrinsics;
import helpers.FlowLauncher;
import app.billing.PaymentPlan;
import app.billing.TrialPlanState;
import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoardPaymentPlanResultHandler extends Lambda implements Function1 {
    /**
     * caseId fixes the argument type invoke expects. A non-zero id given an AccountLogin fails the
     * ErrorResponse cast with a ClassCastException.
     */
    public final int caseId;
    public final BoardPaymentPlanViewModel viewModel;
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                {
                    AccountLogin login = (AccountLogin)obj;
                    Intrinsics.checkNotNullParameter(login, "accountLogin");
                    BoardPaymentPlanViewModel viewModel = this.viewModel;
                    // Only the trial plan sets region to "NA" and starts
                    // BoardPaymentPlanCoroutine with the login. Any other plan, including a null
                    // one, posts callback case 3, which emits CancelledEvent.
                    if ((PaymentPlan)viewModel.planStateLive.getValue() instanceof TrialPlanState) {
                        viewModel.region = "NA";
                        // region is assigned before the launch. Because the launch uses the view
                        // model's viewModelScope, the plan coroutine is cancelled when the view
                        // model is cleared.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new BoardPaymentPlanCoroutine(viewModel, login, null), 3);
                    } else {
                        FlowLauncher.post(viewModel, new BoardPaymentPlanCallback(viewModel, 3));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ErrorResponse response = (ErrorResponse)obj;
                    Intrinsics.checkNotNullParameter(response, "errorResponse");
                    BoardPaymentPlanViewModel viewModel = this.viewModel;
                    R6.a_2.D(response.getErrorCode(), new BoardPaymentPlanCallback(viewModel, 9), new BoardPaymentPlanCallback(viewModel, 10),
                            new BoardPaymentPlanCallback(viewModel, 11), new BoardPaymentPlanCallback(viewModel, 12),
                            new BoardPaymentPlanCallback(viewModel, 13));
                    return Unit.INSTANCE;
                }
        }
    }
    public BoardPaymentPlanResultHandler(BoardPaymentPlanViewModel viewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }
}
