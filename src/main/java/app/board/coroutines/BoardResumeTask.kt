/*
 * Unlocked view models go straight to the idle state. Otherwise a cell continuation with argument
 * 3 is launched and collected.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import app.state.IdleState
import util.launchAndCollect

suspend fun BoardResumeTask(viewModel: BoardViewModel) {
    if (viewModel.isUnlocked()) {
        viewModel.setUiState(IdleState.INSTANCE)
    } else {
        launchAndCollect(viewModel, BoardCellContinuation(viewModel, 3))
    }
}
