package app.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors

/**
 * Button styles, game messages and the feature-limit dialog of the board screen
 * (MessageDialogs names it DialogUtils).
 */
object BoardDialogUtils {

    /** The filled primary style of the dialogs' main buttons. */
    @JvmStatic
    fun applyPrimaryStyle(button: MaterialButton) {
        val context = button.context
        button.backgroundTintList = ColorStateList.valueOf(context.getColor(ThemeColors.palette.primary))
        button.setTextColor(context.getColor(ThemeColors.palette.onPrimary))
    }

    /** An outlined button: background, ripple, one-pixel-density stroke and text colours. */
    @JvmStatic
    fun applyOutlineStyle(button: MaterialButton, backgroundRes: Int, rippleRes: Int, strokeRes: Int, textRes: Int) {
        val context = button.context
        button.backgroundTintList = ColorStateList.valueOf(context.getColor(backgroundRes))
        button.rippleColor = ColorStateList.valueOf(context.getColor(rippleRes))
        button.strokeColor = ColorStateList.valueOf(context.getColor(strokeRes))
        button.strokeWidth = context.resources.displayMetrics.density.toInt().coerceAtLeast(1)
        button.setTextColor(context.getColor(textRes))
    }

    /** A short message over the board: onAdd puts it in the message area, onShown plays it out. */
    @JvmStatic
    fun showPenMessage(context: Context, message: String, onAdd: (View) -> Any?, onShown: (View) -> Any?) {
        val view = gameMessageView(context, message, ThemeColors.palette.hintBackground, ThemeColors.palette.hintForeground)
        onAdd(view)
        onShown(view)
    }

    /** Same as showPenMessage, in the accent colours. */
    @JvmStatic
    fun showChoiceMessage(context: Context, message: String, onAdd: (View) -> Any?, onShown: (View) -> Any?) {
        val view = gameMessageView(context, message, ThemeColors.palette.accent, ThemeColors.palette.onAccent)
        onAdd(view)
        onShown(view)
    }

    private fun gameMessageView(context: Context, message: String, backgroundRes: Int, textRes: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.view_game_message, null, false)
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val infoTv: MaterialTextView = view.findViewById(R.id.info_tv)
        parentCv.setCardBackgroundColor(context.getColor(backgroundRes))
        infoTv.setTextColor(context.getColor(textRes))
        infoTv.text = message
        return view
    }

    /**
     * Tells the player that a feature's free uses in this game are spent (limit uses per game).
     * The close button hands the view to onClose.
     */
    @JvmStatic
    fun showFeatureLimitDialog(context: Context, featureName: String, limit: Int, onShow: (View) -> Any?, onClose: (View) -> Any?) {
        val text = context.resources.getQuantityString(R.plurals.board_dialog_feature_limit, limit, featureName, limit)
        onShow(DialogViews.message(context, text, R.string.board_dialog_close) { onClose(it) })
    }
}
