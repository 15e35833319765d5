// The board screen's click actions, chosen by kind: 13 opens or closes the row/column/box filter
// cards, 16 back, 17 pause or resume, 18 settings, 19 help, 20 unlock solution, 21 closes the
// message panel; any other kind (the score animation's end) clears the score box.
package E2

import A3.FilterPanel
import A3.MessagePanel
import R6.ActionHandler
import android.content.Intent
import android.view.View
import app.actions.PauseGameAction
import app.actions.ResumeGameAction
import com.welvotor.a16x16sudoku.BoardActivity

class ActivityCallback(@JvmField val activity: BoardActivity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val board = activity.board
        when (kind) {
            13 -> {
                (activity.rcbFilterContainer.getChildAt(0)?.tag as? FilterPanel)?.toggleOptions()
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
            20 -> ActionHandler.log(activity, "game_top_action", "unlock_solution")
            21 -> (activity.gameNotificationContainer.getChildAt(0)?.tag as? MessagePanel)?.hide()
            else -> if (!activity.boardAnimatorSet.isRunning) activity.scoreAnimationBoxContainer.removeAllViews()
        }
    }
}
