package app.goals

import account.ui.GoalPathBoardLambda
import account.ui.GoalPathInvalidateLambda
import account.ui.GoalScreenFragment
import account.ui.playSoundEffect
import androidx.lifecycle.viewModelScope
import app.board.coroutines.GoalDataLoader
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView
import kotlinx.coroutines.launch

/**
 * The goal screen's "new goal" button under a fully played path (app.ui.StateUpdateLambda case 3
 * builds it with kind 1 and the screen's path view). It stands nowhere in the tree; written from that
 * call: the path view is cleared and GoalDataLoader (the new-path body) gives up the
 * played path and loads the path again, which is then a new one.
 */
class GoalPathAction(
    val kind: Int,
    val fragment: GoalScreenFragment,
    val pathView: GoalPathView,
) : () -> Unit {
    override fun invoke() {
        fragment.playSoundEffect()
        pathView.resetPath()
        val model = fragment.viewModel
        val board = GoalPathBoardLambda(pathView, 1)
        val invalidate = GoalPathInvalidateLambda(pathView, 3)
        model.viewModelScope.launch {
            GoalDataLoader(model, { board.invoke(it) }, { invalidate.invoke() })
        }
    }
}
