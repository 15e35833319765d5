/*
 * Waits 1.5 seconds, then sends a no-argument trigger event to the goal screen view model.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel
import event.NoArgTrigger
import kotlinx.coroutines.delay

suspend fun GoalDelayRunner(viewModel: GoalScreenViewModel) {
    delay(1500L)
    viewModel.handleEvent(NoArgTrigger)
}
