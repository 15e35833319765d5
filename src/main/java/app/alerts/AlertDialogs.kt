package app.alerts

import android.content.Context
import android.view.View
import app.dialog.DialogViews
import com.welvotor.a16x16sudoku.R

/** The options question of the board screen. */
object AlertDialogs {

    /** Yes hands the view to onFirst, No to onSecond; onShow receives the view. */
    @JvmStatic
    fun showOptionsDialog(context: Context, onFirst: (View) -> Any?, onSecond: (View) -> Any?, onShow: (View) -> Any?) {
        onShow(
            DialogViews.question(
                context,
                R.string.board_dialog_options_question,
                R.string.yes_continue,
                R.string.not_now,
                { onFirst(it) },
                { onSecond(it) }
            )
        )
    }
}
