/*
 * Handles cancellation of a board dialog in three steps. It turns the board view model's pending
 * state into a follow-up action, clears a failed purchase result held by the payment plan view
 * model, and then always dispatches DialogCancelledAction to the board view model. The steps run
 * in that order on every cancel, each reading state through the activity captured at construction.
 */
package app.ui;

import android.content.DialogInterface;

import com.welvotor.a16x16sudoku.BoardActivity;

import app.actions.ClearPurchaseErrorAction;
import app.actions.DialogCancelledAction;
import app.actions.EraseCellAction;
import app.actions.ShowEraseAllAd;
import app.actions.ShowFindEHAd;
import app.state.CellEraseState;
import app.state.SummaryEvent;
import app.state.EraseAllState;
import app.state.ViewAction;
import app.state.BoardErrorMessage;
import app.state.BillingPurchaseTaskEvent;
import app.ads.Failure;
import proxy.BoardState;

public final class BoardCancelListener implements DialogInterface.OnCancelListener {

    public final BoardActivity activity;

    public BoardCancelListener(BoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        int i = BoardActivity.DEFAULT_VALUE;
        BoardActivity this$0 = activity;

        // At most one of the three actions is dispatched; any other pending state, or none,
        // dispatches nothing here. An EraseAllState needs a positive count: with count 3
        // ShowEraseAllAd is sent, with 0 it is not.
        BoardState state = this$0.getBoardViewModel().pendingState;

        if (state instanceof CellEraseState) {
            this$0.getBoardViewModel().dispatch(EraseCellAction.INSTANCE);
        } else if (state instanceof SummaryEvent) {
            this$0.getBoardViewModel().dispatch(new ShowFindEHAd(this$0));
        } else if (state instanceof EraseAllState && ((EraseAllState) state).count > 0) {
            this$0.getBoardViewModel().dispatch(new ShowEraseAllAd(this$0));
        }

        // Only BoardErrorMessage and BillingPurchaseTaskEvent are inspected, and the error is
        // cleared only when their taskResponse is a Failure; any other response stays in
        // actionState.
        ViewAction errorState = (ViewAction) this$0.getPaymentPlanViewModel().actionState.getValue();

        if (errorState != null) {
            if (errorState instanceof BoardErrorMessage) {
                Object value = ((BoardErrorMessage) errorState).taskResponse;
                if (value instanceof Failure) {
                    this$0.getPaymentPlanViewModel().dispatch(ClearPurchaseErrorAction.INSTANCE);
                }
            } else if (errorState instanceof BillingPurchaseTaskEvent) {
                Object value = ((BillingPurchaseTaskEvent) errorState).taskResponse;
                if (value instanceof Failure) {
                    this$0.getPaymentPlanViewModel().dispatch(ClearPurchaseErrorAction.INSTANCE);
                }
            }
        }

        // Runs after both checks regardless of which branches fired.
        this$0.getBoardViewModel().dispatch(DialogCancelledAction.INSTANCE);
    }
}
