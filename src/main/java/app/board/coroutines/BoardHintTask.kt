/*
 * Unlocked view models launch and collect the event dispatch task. All others get the timeout
 * state first, then two cell continuations passed as callbacks.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import app.state.TimeoutState
import util.launchAndCollect

suspend fun BoardHintTask(viewModel: BoardViewModel) {
    if (viewModel.isUnlocked()) {
        launchAndCollect(viewModel, BoardEventDispatchTask(viewModel, 0))
    } else {
        viewModel.setUiState(TimeoutState.INSTANCE)
        viewModel.runWithCallbacks(
            BoardCellContinuation(viewModel, 28),
            BoardCellContinuation(viewModel, 29),
        )
    }
}
