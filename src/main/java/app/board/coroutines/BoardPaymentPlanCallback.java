/*
 * No-argument callback that turns a numeric case into one action on the payment-plan view model.
 * Most cases push a message object into messageState through j. That object is a ShowErrorEvent, a
 * BoardErrorMessage or a BillingPurchaseTaskEvent carrying a Failure, each with a string resource,
 * or one of the singletons ReloadEvent, CancelledEvent and RetryEvent. Case 0 sends
 * PlanScreenIntent to handleIntent instead. Every path returns Unit. BoardPaymentPlanResultHandler
 * builds these callbacks with cases 3 and 9 to 13, so the numbering has to stay in step with it.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import app.ads.Failure;
import helpers.FlowLauncher;
import app.intent.PlanScreenIntent;
import app.state.AccountCreateErrorEvent;
import app.state.BillingPurchaseTaskEvent;
import app.state.BoardErrorMessage;
import app.state.CancelledEvent;
import app.state.ReloadEvent;
import app.state.RetryEvent;
import app.state.ShowErrorEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoardPaymentPlanCallback extends Lambda implements Function0 {
    /**
     * caseId selects the branch in invoke. Values above 28, and any negative value, fall through
     * to the default.
     */
    public final int caseId;
    public final BoardPaymentPlanViewModel viewModel;

    public BoardPaymentPlanCallback(BoardPaymentPlanViewModel viewModel, int caseId) {
        super(0);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Three groups run in parallel over the same resources. Cases 6 to 13 wrap a Failure in
        // BillingPurchaseTaskEvent, 14 to 20 use ShowErrorEvent, and 21 to 27 use
        // BoardErrorMessage. Within each group the order is server unreachable, server failed, no
        // internet, generic, billing setup, generic, then a connection message. The first group
        // uses error_billing_connection for both 12 and 13, and the other two groups use
        // error_connection.
        switch (caseId) {
            case 0:
                {
                    PlanScreenIntent intent = PlanScreenIntent.INSTANCE;
                    this.viewModel.handleIntent(intent);
                    return Unit.INSTANCE;
                }
            // Case 1 and case 28 both report account-creation trouble, but through different
            // events: ShowErrorEvent here and AccountCreateErrorEvent with a Failure at 28.
            case 1:
                this.viewModel.messageState.j(new ShowErrorEvent(R.string.error_account_creation));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.messageState.j(ReloadEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.messageState.j(CancelledEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.messageState.j(RetryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                {
                    BoardPaymentPlanViewModel viewModel = this.viewModel;
                    // Case 5 emits nothing itself. It hands a case-4 callback to
                    // FlowLauncher.post, and the RetryEvent appears only when that callback is
                    // invoked.
                    FlowLauncher.post(viewModel, new BoardPaymentPlanCallback(viewModel, 4));
                    return Unit.INSTANCE;
                }
            case 6:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(R.string.error_server_unreachable)));
                return Unit.INSTANCE;
            case 7:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(R.string.error_server_failed)));
                return Unit.INSTANCE;
            case 8:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(R.string.no_internet_connection)));
                return Unit.INSTANCE;
            case 9:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(R.string.error_msg)));
                return Unit.INSTANCE;
            case 10:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(R.string.error_billing_setup)));
                return Unit.INSTANCE;
            case 11:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(R.string.error_msg)));
                return Unit.INSTANCE;
            // Case 12 matches case 13, and case 9 matches case 11.
            case 12:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(R.string.error_billing_connection)));
                return Unit.INSTANCE;
            case 13:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(R.string.error_billing_connection)));
                return Unit.INSTANCE;
            case 14:
                this.viewModel.messageState.j(new ShowErrorEvent(R.string.error_server_unreachable));
                return Unit.INSTANCE;
            case 15:
                this.viewModel.messageState.j(new ShowErrorEvent(R.string.error_server_failed));
                return Unit.INSTANCE;
            case 16:
                this.viewModel.messageState.j(new ShowErrorEvent(R.string.no_internet_connection));
                return Unit.INSTANCE;
            case 17:
                this.viewModel.messageState.j(new ShowErrorEvent(R.string.error_msg));
                return Unit.INSTANCE;
            case 18:
                this.viewModel.messageState.j(new ShowErrorEvent(R.string.error_billing_setup));
                return Unit.INSTANCE;
            case 19:
                this.viewModel.messageState.j(new ShowErrorEvent(R.string.error_msg));
                return Unit.INSTANCE;
            case 20:
                this.viewModel.messageState.j(new ShowErrorEvent(R.string.error_connection));
                return Unit.INSTANCE;
            case 21:
                this.viewModel.messageState.j(new BoardErrorMessage(R.string.error_server_unreachable));
                return Unit.INSTANCE;
            case 22:
                this.viewModel.messageState.j(new BoardErrorMessage(R.string.error_server_failed));
                return Unit.INSTANCE;
            case 23:
                this.viewModel.messageState.j(new BoardErrorMessage(R.string.no_internet_connection));
                return Unit.INSTANCE;
            case 24:
                this.viewModel.messageState.j(new BoardErrorMessage(R.string.error_msg));
                return Unit.INSTANCE;
            case 25:
                this.viewModel.messageState.j(new BoardErrorMessage(R.string.error_billing_setup));
                return Unit.INSTANCE;
            case 26:
                this.viewModel.messageState.j(new BoardErrorMessage(R.string.error_msg));
                return Unit.INSTANCE;
            case 27:
                this.viewModel.messageState.j(new BoardErrorMessage(R.string.error_connection));
                return Unit.INSTANCE;
            case 28:
                this.viewModel.messageState.j(new AccountCreateErrorEvent(new Failure(R.string.billing_error_generic)));
                return Unit.INSTANCE;
            // Case 28 and the default produce the same AccountCreateErrorEvent, so any unlisted id
            // becomes a generic billing error.
            default:
                this.viewModel.messageState.j(new AccountCreateErrorEvent(new Failure(R.string.billing_error_generic)));
                return Unit.INSTANCE;
        }
    }
}
