// The board screen's click actions, chosen by kind: 13 opens or closes the row/column/box filter
// cards (behind its daily unlock), 16 back, 17 pause or resume, 18 settings, 19 help, 20 unlock solution, 21 closes the
// message panel; any other kind (the score animation's end) clears the score box.
package E2

import A3.FilterPanel
import A3.MessagePanel
import R6.ActionHandler
import android.content.Intent
import android.view.View
import app.actions.PauseGameAction
import app.actions.ResumeGameAction
import app.actions.UnlockRCBFilter
import app.actions.UnlockSolutionAction
import app.board.coroutines.isRcbFilterAllowed
import com.welvotor.a16x16sudoku.BoardActivity
import com.welvotor.a16x16sudoku.ui_popups.PopupRCBFilterUnlock
import com.welvotor.a16x16sudoku.ui_popups.PopupUnlockSolution
import com.welvotor.a16x16sudoku.utils.SharedData

class ActivityCallback(@JvmField val activity: BoardActivity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val board = activity.board
        when (kind) {
            13 -> {
                val panel = activity.rcbFilterContainer.getChildAt(0)?.tag as? FilterPanel
                // A closed filter opens on the day of its last unlock; otherwise it asks for the
                // unlock (its popup unless the player turned it off) and the ad opens it.
                if (panel == null || panel.options.visibility == View.VISIBLE || isRcbFilterAllowed(activity)) {
                    panel?.toggleOptions()
                } else if (SharedData(activity).shouldShowDoNoShowForRCBFilterDialog()) {
                    PopupRCBFilterUnlock(activity, activity.resources.getBoolean(2131034119))
                        .setOnRCBFilterAdLoadListener { board.handleEvent(UnlockRCBFilter(activity)) }
                        .show()
                } else {
                    board.handleEvent(UnlockRCBFilter(activity))
                }
                board.menuOpen.value = panel?.options?.visibility == View.VISIBLE
                ActionHandler.log(activity, "game_tools", "rcb_filter")
            }
            16 -> {
                ActionHandler.log(activity, "game_top_action", "back")
                activity.onExitRequested(true)
            }
            17 -> {
                if (board.isPaused) board.handleEvent(ResumeGameAction.INSTANCE) else board.handleEvent(PauseGameAction.INSTANCE)
                ActionHandler.log(activity, "game_top_action", "pause")
            }
            18 -> {
                ActionHandler.log(activity, "game_top_action", "settings")
                activity.startActivity(Intent().setClassName(activity, "com.welvotor.a16x16sudoku.SettingsActivity"))
            }
            19 -> ActionHandler.log(activity, "game_top_action", "help")
            20 -> {
                ActionHandler.log(activity, "game_top_action", "unlock_solution")
                if (board.isLoaded && !board.solutionUnlocked) {
                    PopupUnlockSolution().show(activity) { board.handleEvent(UnlockSolutionAction.INSTANCE) }
                }
            }
            21 -> (activity.gameNotificationContainer.getChildAt(0)?.tag as? MessagePanel)?.hide()
            else -> if (!activity.boardAnimatorSet.isRunning) activity.scoreAnimationBoxContainer.removeAllViews()
        }
    }
}
