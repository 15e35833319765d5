package app.reports

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.dialog.DialogViews
import com.welvotor.a16x16sudoku.R

/** The jumbo fill offer and the feedback request of the board screen. */
object ReportDialogs {

    /** Explains jumbo fill; its button runs onJumboFill. */
    @JvmStatic
    fun showToggleDialog(context: Context, onShow: (View) -> Any?, onJumboFill: () -> Any?) {
        onShow(
            DialogViews.message(context, context.getString(R.string.common_tip_jumbo_fill_info), R.string.jumbo_fill_action) {
                onJumboFill()
            }
        )
    }

    /** Asks for feedback: Email us opens the mail app; both buttons then hand the view to onClose. */
    @JvmStatic
    fun showFeedbackDialog(context: Context, onShow: (View) -> Any?, onClose: (View) -> Any?) {
        onShow(
            DialogViews.question(
                context,
                R.string.board_dialog_feedback_question,
                R.string.email_us,
                R.string.not_now,
                { view ->
                    try {
                        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.board_dialog_feedback_email)))
                        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    onClose(view)
                },
                { view -> onClose(view) }
            )
        )
    }
}
