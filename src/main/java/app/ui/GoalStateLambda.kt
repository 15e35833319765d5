package app.ui

import account.ui.GoalScreenFragment
import account.ui.playSoundEffect
import account.ui.showDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.state.ClearOverlayEvent
import app.state.HideControlAction
import app.state.ShowControlAction
import app.state.ShowHintEvent
import app.sudoku.DifficultyLevel
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import settings.OrientationClickListener
import theme.ThemeColors
import views.GameOrientationChooserView

/**
 * The goal screen's state observer, case 3 of StateUpdateLambda in its argument order (fragment,
 * context, message frame, controls frame, path view); StateUpdateLambda's other cases need screens
 * and views that are not in this build. A tapped session opens its sheet, to start it at a
 * difficulty or, with a saved goal game, to continue it; a message about a session shows over the
 * path until it is cleared.
 */
class GoalStateLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val switchId: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val fragment = first as GoalScreenFragment
        val context = second as Context
        when (value) {
            is HideControlAction -> { fragment.playSoundEffect(); fragment.showDialog(sessionSheet(fragment, context, false)) }
            is ShowControlAction -> { fragment.playSoundEffect(); fragment.showDialog(sessionSheet(fragment, context, true)) }
            is ShowHintEvent -> {
                val text = MaterialTextView(context)
                text.text = fragment.viewModel.hintText.value ?: ""
                text.setTextColor(context.getColor(ThemeColors.palette.textColor))
                (third as FrameLayout).removeAllViews()
                third.addView(text)
            }
            is ClearOverlayEvent -> (third as FrameLayout).removeAllViews()
        }
    }

    /** The tapped session's sheet: its difficulty and orientation, and the saved goal game to continue. */
    private fun sessionSheet(fragment: GoalScreenFragment, context: Context, canContinue: Boolean): View {
        val view = LayoutInflater.from(context).inflate(R.layout.sheet_new_game, null, false)
        view.setBackgroundColor(context.getColor(ThemeColors.palette.surfaceColor))
        val chooser = view.findViewById<GameOrientationChooserView>(R.id.orientation_chooser)
        val continueCard = view.findViewById<MaterialCardView>(R.id.continue_game_cv)
        if (canContinue) {
            view.findViewById<MaterialTextView>(R.id.continue_game_tv).text =
                context.getString(R.string.continue_game_title, fragment.viewModel.sessionPath)
            continueCard.setOnClickListener { startGoal(fragment, context, 11, null, chooser.orientation) }
        } else {
            continueCard.visibility = View.GONE
        }
        val onPress = { level: DifficultyLevel, orientation: Int -> startGoal(fragment, context, 10, level, orientation) }
        val cards = intArrayOf(R.id.level_easy_btn, R.id.level_medium_btn, R.id.level_hard_btn, R.id.level_light_btn, R.id.level_legend_btn, R.id.level_expert_btn)
        for (i in cards.indices) {
            view.findViewById<MaterialButton>(cards[i]).setOnClickListener(OrientationClickListener(onPress, chooser, i))
        }
        return view
    }

    /** The board in goal mode with the session's rank: session 10 a new goal game, 11 the saved one. */
    private fun startGoal(fragment: GoalScreenFragment, context: Context, session: Int, level: DifficultyLevel?, orientation: Int) {
        fragment.playSoundEffect()
        fragment.bottomSheetDialog?.dismiss()
        val intent = Intent().setClassName(context, "com.welvotor.a16x16sudoku.BoardActivity")
        intent.putExtra("game_session", session)
        intent.putExtra("game_type", 11)
        intent.putExtra("d_game_session_rank", fragment.viewModel.goalCount)
        intent.putExtra("game_orientation", orientation)
        if (level != null) intent.putExtra("game_diff_level", level.code)
        context.startActivity(intent)
    }
}
