// The small board steps BoardDispatchLambda names (same package, nothing else holds them), written
// from that caller: the erase task it launches once the board is initialised, the clearing of the
// selected cell's notes (kind 0) and marks (kind 1), and the board update that follows.
package app.board.coroutines

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

/** Kind 11: erases the selected cell. */
class BoardTaskCoroutine(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            11 -> viewModel.eraseSelectedCell()
        }
    }
}

/** Kind 0 clears the cell's notes, kind 1 its marks. */
class CellNotesLambda(private val cell: Cell, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) cell.notes.clear() else cell.markers.clear()
    }
}

/** Kind 7: the board shows the cell again once its notes and marks are gone. */
class BoardUpdateLambda(private val viewModel: BoardViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> BoardViewModel.refreshBoardState(viewModel)
        }
    }
}
