// The board's dialogs: each board state or event that BoardViewModel publishes goes to
// MessageDialogs.showDialogFor with the board screen's containers and callbacks; the last one
// shown is kept as the view model's lastUiEvent.
package E2

import android.view.View
import app.actions.DialogCancelledAction
import app.actions.RemovePencilNumberAndRefreshCanvas
import app.dialog.showDialogFor
import app.kotlin.ViewStateSetter
import app.state.PaymentEvent
import app.ui.BoardAnimationListener
import com.welvotor.a16x16sudoku.BoardActivity
import proxy.BoardState

fun showBoardDialog(activity: BoardActivity, event: BoardState) {
    val board = activity.board
    val messages = activity.gameNotificationContainer
    val dialogs = activity.dialogContainer
    val closeDialog: () -> Unit = { activity.paymentPlanDialog?.dismiss() }
    val onDismiss: () -> Unit = { board.dispatch(DialogCancelledAction) }
    event.showDialogFor(
        activity, activity.hostActivity, activity, activity.rootLayout, messages, dialogs,
        activity.dynamicBottomViewContainer, board, activity.paymentPlan, activity.countryCode,
        ViewStateSetter { view, cancelOnTouchOutside, cancelable -> activity.showDialog(cancelOnTouchOutside, cancelable, view) },
        onDismiss,
        closeDialog,
        { messages.removeAllViews() },
        closeDialog,
        { view: View -> messages.removeAllViews(); messages.addView(view) },
        BoardAnimationListener(activity, 0),
        { view: View ->
            activity.dimContainer.alpha = 0.65f
            activity.dimContainer.visibility = View.VISIBLE
            // the caller (AddViewAction) puts the view into the dialog container after this
            // the back key closes it as its cancel does
            board.overlayState = app.state.OverlayState { dialogs.removeView(view); BoardActivity.hideDim(activity); onDismiss() }
        },
        BoardAnimationListener(activity, 1),
        onDismiss,
        { BoardActivity.hideDim(activity) },
        // a wrong value vibrates (OfflineState), the won game shows its card (EmptyState)
        { app.ui.BoardActionLambda(activity, 2).invoke() },
        { app.ui.BoardActionLambda(activity, 5).invoke() },
        { closeDialog(); board.setState(PaymentEvent(false)) },
        closeDialog,
        { number: Int -> board.dispatch(RemovePencilNumberAndRefreshCanvas(number)) },
        closeDialog
    )
    board.lastUiEvent = event
}
