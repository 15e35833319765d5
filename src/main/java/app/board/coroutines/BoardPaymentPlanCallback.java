package app.board.coroutines;

import app.ads.Failure;
import app.flow.FlowLauncher;
import app.intent.PlanScreenIntent;
import app.state.AccountCreateErrorEvent;
import app.state.BillingPurchaseTaskEvent;
import app.state.BoardErrorMessage;
import app.state.CancelledEvent;
import app.state.ReloadEvent;
import app.state.RetryEvent;
import app.state.ShowErrorEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;

/**
 * A zero-argument callback whose caseId chooses the event posted to messageState. The numeric
 * arguments are passed through unchanged.
 */
public final class BoardPaymentPlanCallback extends P6.i_2 implements O6.a_2 {
    public final int caseId;
    public final BoardPaymentPlanViewModel viewModel;

    public BoardPaymentPlanCallback(BoardPaymentPlanViewModel viewModel, int caseId) {
        super(0);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Cases 6 to 13 wrap the number in a Failure inside BillingPurchaseTaskEvent. Cases 14 to
        // 20 use ShowErrorEvent, and 21 to 27 use BoardErrorMessage. Groups 14 to 20 and 21 to 27
        // carry the same numbers in the same order, so editing one group leaves the other as it
        // was.
        switch (caseId) {
            case 0:
                {
                    PlanScreenIntent intent = PlanScreenIntent.INSTANCE;
                    this.viewModel.handleIntent(intent);
                    return C6.x_2.a;
                }
            case 1:
                this.viewModel.messageState.j(new ShowErrorEvent(2131951845));
                return C6.x_2.a;
            case 2:
                this.viewModel.messageState.j(ReloadEvent.INSTANCE);
                return C6.x_2.a;
            case 3:
                this.viewModel.messageState.j(CancelledEvent.INSTANCE);
                return C6.x_2.a;
            case 4:
                this.viewModel.messageState.j(RetryEvent.INSTANCE);
                return C6.x_2.a;
            // Case 5 does not post directly. It posts case 4 through FlowLauncher, so RetryEvent
            // reaches messageState only when that posted callback runs.
            case 5:
                {
                    BoardPaymentPlanViewModel viewModel = this.viewModel;
                    FlowLauncher.post(viewModel, new BoardPaymentPlanCallback(viewModel, 4));
                    return C6.x_2.a;
                }
            // BoardPaymentPlanResultHandler hands cases 9 to 13 to R6.a_2.D along with an
            // ErrorResponse code. Renumbering these cases changes which event follows each code.
            case 6:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(2131951858)));
                return C6.x_2.a;
            case 7:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(2131951859)));
                return C6.x_2.a;
            case 8:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(2131952090)));
                return C6.x_2.a;
            case 9:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(2131951852)));
                return C6.x_2.a;
            case 10:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(2131951847)));
                return C6.x_2.a;
            case 11:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(2131951852)));
                return C6.x_2.a;
            case 12:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(2131951846)));
                return C6.x_2.a;
            case 13:
                this.viewModel.messageState.j(new BillingPurchaseTaskEvent(new Failure(2131951846)));
                return C6.x_2.a;
            case 14:
                this.viewModel.messageState.j(new ShowErrorEvent(2131951858));
                return C6.x_2.a;
            case 15:
                this.viewModel.messageState.j(new ShowErrorEvent(2131951859));
                return C6.x_2.a;
            case 16:
                this.viewModel.messageState.j(new ShowErrorEvent(2131952090));
                return C6.x_2.a;
            case 17:
                this.viewModel.messageState.j(new ShowErrorEvent(2131951852));
                return C6.x_2.a;
            case 18:
                this.viewModel.messageState.j(new ShowErrorEvent(2131951847));
                return C6.x_2.a;
            case 19:
                this.viewModel.messageState.j(new ShowErrorEvent(2131951852));
                return C6.x_2.a;
            case 20:
                this.viewModel.messageState.j(new ShowErrorEvent(2131951848));
                return C6.x_2.a;
            case 21:
                this.viewModel.messageState.j(new BoardErrorMessage(2131951858));
                return C6.x_2.a;
            case 22:
                this.viewModel.messageState.j(new BoardErrorMessage(2131951859));
                return C6.x_2.a;
            case 23:
                this.viewModel.messageState.j(new BoardErrorMessage(2131952090));
                return C6.x_2.a;
            case 24:
                this.viewModel.messageState.j(new BoardErrorMessage(2131951852));
                return C6.x_2.a;
            case 25:
                this.viewModel.messageState.j(new BoardErrorMessage(2131951847));
                return C6.x_2.a;
            case 26:
                this.viewModel.messageState.j(new BoardErrorMessage(2131951852));
                return C6.x_2.a;
            case 27:
                this.viewModel.messageState.j(new BoardErrorMessage(2131951848));
                return C6.x_2.a;
            case 28:
                this.viewModel.messageState.j(new AccountCreateErrorEvent(new Failure(2131952185)));
                return C6.x_2.a;
            // Case 28 and any caseId not listed post the same AccountCreateErrorEvent, so an
            // unknown caseId still produces that message rather than an exception.
            default:
                this.viewModel.messageState.j(new AccountCreateErrorEvent(new Failure(2131952185)));
                return C6.x_2.a;
        }
    }
}
