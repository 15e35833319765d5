package app.prompts

import android.content.Context
import android.view.View
import app.dialog.DialogViews
import app.ui2.DialogUtils
import com.welvotor.a16x16sudoku.R

/** The board's confirm prompt and the sudo box dialogs (bundle contents, no hints left). */
object PromptDialogs {

    /** Asks to confirm the board's pending action: yes runs onConfirm, no runs onCancel. */
    @JvmStatic
    fun showConfirmDialog(context: Context, onShow: (View) -> Any?, onConfirm: () -> Any?, onCancel: () -> Any?) {
        onShow(
            DialogViews.question(
                context,
                R.string.board_dialog_confirm_question,
                R.string.yes_continue,
                R.string.not_now,
                { onConfirm() },
                { onCancel() }
            )
        )
    }

    /** What one sudo box holds: 3 hints and 1 fast pen (DialogUtils.showBundleDialog). */
    @JvmStatic
    fun showBundleDialog(context: Context, onShow: (View) -> Any?, onClose: (View) -> Any?) =
        DialogUtils.showBundleDialog(context, onShow, onClose)

    /**
     * No hints left: a rewarded ad gives one sudo box (3 hints, 1 fast pen); DialogUtils.showHintsDialog.
     */
    @JvmStatic
    fun showHintsDialog(context: Context, onShow: (View) -> Any?, onWatchAd: () -> Any?, onClose: (View) -> Any?) =
        DialogUtils.showHintsDialog(context, onShow, onWatchAd, onClose)
}
