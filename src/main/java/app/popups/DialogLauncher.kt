package app.popups

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors
import app.dialog.DialogViews

/** Information dialogs of the board screen. */
object DialogLauncher {

    /** A short information card with no button; the screen closes it when it is tapped away. */
    @JvmStatic
    fun showInfoDialog(context: Context, onShow: (View) -> Any?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_simple_message, null, false)
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val tv: MaterialTextView = view.findViewById(R.id.tv)
        parentCv.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground))
        tv.setTextColor(context.getColor(ThemeColors.palette.textPrimary))
        tv.setText(R.string.board_dialog_info)
        onShow(view)
    }

    /** Offers jumbo fill after a rewarded ad; the button hands the view to onWatchAd. */
    @JvmStatic
    fun showPrivacyDialog(context: Context, onShow: (View) -> Any?, onWatchAd: (View) -> Any?) {
        onShow(
            DialogViews.message(context, context.getString(R.string.board_dialog_jumbo_fill_ad), R.string.unlock_with_ad) {
                onWatchAd(it)
            }
        )
    }
}
