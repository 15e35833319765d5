/*
 * Resets the goal screen. It first passes a newly constructed SessionGrid to onUpdate on the
 * caller's dispatcher, then runs GoalScreenCoroutine on Main with the view model and onDone.
 */
package app.board.coroutines

import app.session.SessionGrid
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoalScreenReset(
    private val onUpdate: (SessionGrid) -> Unit,
    private val goalViewModel: GoalScreenViewModel,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        // 빈 SessionGrid 전달
        val placeholder = SessionGrid()
        onUpdate(placeholder)
        
        // Main 디스패처로 전환
        withContext(Dispatchers.Main) {
            GoalScreenCoroutine(goalViewModel, onDone, null).invokeSuspend(Unit)
        }
    }
}
