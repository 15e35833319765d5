package app.board.coroutines

import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

class BoardUpdateTask(
    private val viewModel: BoardViewModel,
    private val cellRow: Int,
    private val cellCol: Int,
) {

    suspend fun run() {
        BoardCellUpdater.update(viewModel, cellRow, cellCol)
        // Ready is set only after the cell update finishes, and not if it throws.
        viewModel.updateState(ReadyState.INSTANCE)
    }
}
