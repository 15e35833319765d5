package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.SudokuMatrix

suspend fun resizeBoard(
    model: BoardViewModel,
    cellSize: Float,
    boardWidth: Float,
    boardHeight: Float
) {
    withContext(Dispatchers.Default) {
        model.cellSize = cellSize

        // Rounds up so a partial cell still counts: width 250 with cellSize 40 gives 7 columns.
        val calculatedW = kotlin.math.ceil(boardWidth / cellSize).toInt()
        val calculatedH = kotlin.math.ceil(boardHeight / cellSize).toInt()

        // Guard: don't update dims when board size is zero or negative.
        if (calculatedW <= 0 || calculatedH <= 0) return@withContext
        // Requested dims are recorded before the bounds and unchanged checks, so even rejected or
        // repeated sizes are kept.
        model.matrix.requestedColumns = calculatedW
        model.matrix.requestedRows = calculatedH
        // Guard: reject sizes that exceed the matrix
        if (!SudokuMatrix.isInBounds(calculatedW - 1, calculatedH - 1)) return@withContext
        // Guard: skip reset when dims haven't actually changed
        if (model.matrix.columns == calculatedW && model.matrix.rows == calculatedH) return@withContext

        model.columnCount = calculatedW
        model.rowCount = calculatedH

        model.matrix.columns = calculatedW
        model.matrix.rows = calculatedH

        // State and UI are updated first; the main-thread refresh only runs once the board is
        // loaded.
        model.boardResized.setValue(true)
        BoardViewModel.boardStateTransition(model)
        model.refreshUi()

        if (model.isBoardLoaded.getValue() == true) {
            withContext(Dispatchers.Main) {
                BoardRefreshEffect(model, null).invokeSuspend(Unit)
            }
        }
    }
}

// The touch on the board as BoardCallback case 13 launches it (the touch's y before its x, the cell
// size read from the board view at the touch), run through resizeBoard.
class BoardResizeLauncher(
    private val model: BoardViewModel,
    private val cellSize: Float,
    private val y: Float,
    private val x: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resizeBoard(model, cellSize, y, x)
}
