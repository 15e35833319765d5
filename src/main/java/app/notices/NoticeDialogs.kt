package app.notices

import android.content.Context
import android.view.View
import app.dialog.DialogViews
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welvotor.a16x16sudoku.R

/** Board notices: loading a saved board into the game, and a plain notice. */
object NoticeDialogs {

    /** Asks whether to load the saved board: yes runs onImport, no runs onCancel. */
    @JvmStatic
    fun showImportDialog(context: Context, onShow: (View) -> Any?, onImport: () -> Any?, onCancel: () -> Any?) {
        onShow(
            DialogViews.question(
                context,
                R.string.board_dialog_import_question,
                R.string.yes_continue,
                R.string.not_now,
                { onImport() },
                { onCancel() }
            )
        )
    }

    /** A notice in a window of its own; OK or cancelling it runs onClose. */
    @JvmStatic
    fun showNoticeDialog(context: Context, onClose: () -> Any?) {
        MaterialAlertDialogBuilder(context)
            .setMessage(R.string.board_dialog_notice)
            .setPositiveButton(R.string.board_dialog_ok) { _, _ -> onClose() }
            .setOnCancelListener { onClose() }
            .show()
    }
}
