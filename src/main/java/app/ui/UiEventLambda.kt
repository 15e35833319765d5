/*
 * Turns the general game screen's state changes into bottom sheets and board launches. invoke maps
 * each state to a sheet built here, to the settings step or to a dismissal. The new-game sheet
 * wires six difficulty buttons through OrientationClickListener to newGame and the continue card
 * to continueGame. Both dismiss the sheet, send ZeroAction to the view model and start the board
 * screen with its extras. The sound and theme sheets write the choice into ThemeColors' live
 * values and then pass it to ViewClickHandlers.
 */
package app.ui

import account.ui.GeneralGameScreenFragment
import account.ui.ScreenActions
import account.ui.ViewClickHandlers
import account.ui.dismissDialog
import account.ui.showDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.actions.ZeroAction
import app.state.DeniedState
import app.state.ExpiredPlanState
import app.state.PlanSelectedState
import app.state.ResolvedState
import app.state.TrialState
import app.state.UnavailableState
import app.sudoku.DifficultyLevel
import app.sudoku.Level0
import app.sudoku.Level10
import app.sudoku.Level11
import binding.ScreenBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import settings.OrientationClickListener
import theme.ThemeColors
import views.GameOrientationChooserView

/**
 * The general game screen's state observer (kind 6): play opens the new-game sheet, with the
 * saved game to continue when there is one; the sound and theme buttons open their sheets, the
 * settings button selects the settings item; the idle state closes the sheet.
 */
class UiEventLambda(
    val rootView: View,
    val context: Context,
    val fragment: Fragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        // Every branch needs the screen's dialog or view model members, so the cast runs first and
        // throws if the fragment is of another type.
        val screen = fragment as GeneralGameScreenFragment
        // States not listed here fall through and change nothing.
        when (state) {
            is ResolvedState -> screen.showDialog(newGameSheet(screen, true))
            is UnavailableState -> screen.showDialog(newGameSheet(screen, false))
            is PlanSelectedState -> screen.showDialog(soundSheet(screen))
            is TrialState -> screen.showDialog(themeSheet(screen))
            is DeniedState -> {
                // The bottom navigation binding is made only once and kept on the screen.
                if (screen.gameHandler == null) {
                    // If there is no hosting activity or it has no bottom navigation view,
                    // gameHandler stays null.
                    screen.activity?.findViewById<View>(R.id.bottomNavigationView)?.let { screen.gameHandler = ScreenBinding(it) }
                }
                // This runs whether or not a binding could be made.
                ScreenActions(screen, 12).invoke()
            }
            is ExpiredPlanState -> screen.dismissDialog()
        }
    }

    /** Difficulty cards (with the orientation choice) and, for a saved game, its continue card. */
    private fun newGameSheet(screen: GeneralGameScreenFragment, canContinue: Boolean): View {
        val view = LayoutInflater.from(context).inflate(R.layout.sheet_new_game, null, false)
        val chooser = view.findViewById<GameOrientationChooserView>(R.id.orientation_chooser)
        val continueCard = view.findViewById<MaterialCardView>(R.id.continue_game_cv)
        val continueText = view.findViewById<MaterialTextView>(R.id.continue_game_tv)
        view.setBackgroundColor(context.getColor(ThemeColors.palette.surfaceColor))
        continueCard.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground))
        continueText.setTextColor(context.getColor(ThemeColors.palette.onCard))
        if (canContinue) {
            val model = screen.viewModel
            // The label and board key are joined by a bullet; for example, label "Easy" and key 5
            // give "Easy • 5" inside the continue title.
            continueText.text = context.getString(R.string.continue_game_title, "${model.gameMode.label} \u2022 ${model.boardKey}")
            // The orientation is read when the card is clicked, so the chooser's latest choice
            // applies.
            continueCard.setOnClickListener { continueGame(screen, chooser.orientation) }
        } else {
            // GONE also removes the card's space from the layout.
            continueCard.visibility = View.GONE
        }
        // One lambda serves all six buttons; each listener supplies the level and the chosen
        // orientation.
        val onPress = { level: DifficultyLevel, orientation: Int -> newGame(screen, level, orientation) }
        // OrientationClickListener kinds: 0 Easy, 1 Medium, 2 Hard, 3 Light, 4 Legend, other Expert
        val cards = intArrayOf(R.id.level_easy_btn, R.id.level_medium_btn, R.id.level_hard_btn, R.id.level_light_btn, R.id.level_legend_btn, R.id.level_expert_btn)
        for (i in cards.indices) {
            // The index is the listener's kind, so the order of this id array must match the kinds
            // listed above.
            view.findViewById<MaterialButton>(cards[i]).setOnClickListener(OrientationClickListener(onPress, chooser, i))
        }
        return view
    }

    /** A new general game of the chosen difficulty. */
    private fun newGame(screen: GeneralGameScreenFragment, difficulty: DifficultyLevel, orientation: Int) {
        screen.playSoundEffect()
        screen.dismissDialog()
        // ZeroAction reaches the view model before the board starts.
        screen.viewModel.handleEvent(ZeroAction.INSTANCE)
        val intent = boardIntent()
        intent.putExtra("screen_name", "board_screen")
        // Session 12 starts a new game; continueGame sends 13 for the saved one.
        intent.putExtra("game_session", 12)
        intent.putExtra("game_type", 10)
        intent.putExtra("game_orientation", orientation)
        intent.putExtra("game_diff_level", difficulty.code)
        context.startActivity(intent)
    }

    /** The saved general game, at its difficulty. */
    private fun continueGame(screen: GeneralGameScreenFragment, orientation: Int) {
        screen.playSoundEffect()
        screen.dismissDialog()
        screen.viewModel.handleEvent(ZeroAction.INSTANCE)
        val intent = boardIntent()
        intent.putExtra("screen_name", "board_screen")
        intent.putExtra("game_session", 13)
        intent.putExtra("game_type", 10)
        // The difficulty comes from the saved game, not from a button.
        intent.putExtra("game_diff_level", screen.viewModel.difficulty.code)
        intent.putExtra("game_orientation", orientation)
        context.startActivity(intent)
    }

    /** The board screen, named by class as the navigation names its screens. */
    private fun boardIntent(): Intent = Intent().setClassName(context, "com.welvotor.a16x16sudoku.BoardActivity")

    private fun soundSheet(screen: GeneralGameScreenFragment): View {
        val switch = MaterialSwitch(context)
        switch.setText(R.string.audio_effects)
        switch.setTextColor(context.getColor(ThemeColors.palette.textColor))
        switch.setThumbResource(R.drawable.switch_thumb)
        switch.setTrackResource(R.drawable.switch_track)
        switch.showText = false
        // A null sound value counts as off.
        switch.isChecked = ThemeColors.soundEnabled.value == true
        // The listener is attached after isChecked is set, so setting the starting state does not
        // fire it.
        switch.setOnCheckedChangeListener { _, checked ->
            ThemeColors.soundEnabled.value = checked
            ViewClickHandlers(screen, 6).invoke(checked)
        }
        return sheet(switch)
    }

    private fun themeSheet(screen: GeneralGameScreenFragment): View {
        val titles = intArrayOf(R.string.device_default_theme, R.string.day_theme, R.string.dark_theme)
        val levels = arrayOf(Level0.INSTANCE, Level10.INSTANCE, Level11.INSTANCE)
        // Titles and levels pair by index, so both arrays must keep the same order and length.
        val buttons = titles.indices.map { i ->
            MaterialButton(context).apply {
                setText(titles[i])
                setOnClickListener {
                    // The live theme value is updated before the handler is told of the choice.
                    ThemeColors.themeMode.value = levels[i]
                    ViewClickHandlers(screen, 1).invoke(levels[i])
                }
            }
        }
        return sheet(*buttons.toTypedArray())
    }

    private fun sheet(vararg children: View): View {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        // Converts 16 dp to pixels and truncates; for example, a density of 2.75 gives 44 px.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        layout.setPadding(pad, pad, pad, pad)
        layout.setBackgroundColor(context.getColor(ThemeColors.palette.surfaceColor))
        // Children are stacked top to bottom in the order they are passed.
        children.forEach { layout.addView(it) }
        return layout
    }
}
