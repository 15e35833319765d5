package app.offers

import android.content.Context
import android.view.View
import app.dialog.DialogViews
import com.welvotor.a16x16sudoku.R

/** Offers of the board screen: continue the game, and a message with one button. */
object OfferDialogs {

    /** Offers to continue the game; the button hands the view to onContinue. */
    @JvmStatic
    fun showContinueDialog(context: Context, onShow: (View) -> Any?, onContinue: (View) -> Any?) {
        onShow(
            DialogViews.message(context, context.getString(R.string.board_dialog_continue_message), R.string.board_dialog_continue) {
                onContinue(it)
            }
        )
    }

    /** A message; its button runs onClose. */
    @JvmStatic
    fun showMessageDialog(context: Context, onShow: (View) -> Any?, onClose: () -> Any?) {
        onShow(
            DialogViews.message(context, context.getString(R.string.board_dialog_message), R.string.board_dialog_ok) {
                onClose()
            }
        )
    }
}
