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
    model.cellSize = cellSize

    // The touched cell, 1-based (BoardCallback case 13 passes the touch's y first, then its x).
    // Rounds up so a partial cell still counts: y 250 with cellSize 40 gives row 7.
    val calculatedW = kotlin.math.ceil(boardWidth / cellSize).toInt()
    val calculatedH = kotlin.math.ceil(boardHeight / cellSize).toInt()

    // Guard: nothing above or left of the board.
    if (calculatedW <= 0 || calculatedH <= 0) return
    // Guard: nothing outside the 16x16 board
    if (!SudokuMatrix.isInBounds(calculatedW - 1, calculatedH - 1)) return
    // Guard: the selected cell touched again
    if (model.lastSelectedRow == calculatedW - 1 && model.lastSelectedCol == calculatedH - 1) return

    // The cell is selected (on the main thread the view model's scope runs on); with pick and drop
    // on it gets the picked number.
    if (model.isBoardLoaded.getValue() == true) {
        model.selectCell(calculatedW - 1, calculatedH - 1)
        dropPickedNumber(model)
        withContext(Dispatchers.Main) {
            BoardRefreshEffect(model)
        }
    }
}

// BoardRefreshEffect's body (redraws the board from the view model's boardState) run where
// resizeBoard calls it by the view model alone; the Java coroutine body takes its completion too.
internal fun BoardRefreshEffect(model: BoardViewModel) {
    BoardRefreshEffect(model, null).invokeSuspend(Unit)
}

// The touch on the board as BoardCallback case 13 launches it (the touch's y before its x, the cell
// size read from the board view at the touch), run through resizeBoard: the touched cell is selected.
class BoardResizeLauncher(
    private val model: BoardViewModel,
    private val cellSize: Float,
    private val y: Float,
    private val x: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resizeBoard(model, cellSize, y, x)
}
