/*
 * Writes a number into the board cell at lastRow/lastColumn, then runs boardRatingCheck on
 * Dispatchers.IO. SetCellJob wraps this as a suspend (CoroutineScope) -> Unit so it can be
 * launched as a coroutine block.
 */
package app.board.coroutines

import app.session.SudokuMatrix
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardViewModel.setCellJob(number: Int) {
            val sudokuBoard = board
            // lastRow and lastColumn are treated as 1-based: lastRow 5, lastColumn 1 addresses
            // cells[4][0].
            val targetRow = sudokuBoard.lastRow - 1
            val targetColumn = sudokuBoard.lastColumn - 1

            if (!isCellFixed(targetRow, targetColumn)) {
                val shouldTriggerRefresh = sudokuBoard.generated
                val boundsValid = SudokuMatrix.isInBounds(
                    targetRow,
                    targetColumn,
                )

                // The write needs both a generated board and an in-bounds position; otherwise the
                // cell is left unchanged, yet the rating check below still runs.
                if (shouldTriggerRefresh && boundsValid) {
                    val previousCell = sudokuBoard.cells[targetRow][targetColumn]
                    sudokuBoard.moveCount = previousCell.value

                    val updatedCell =
                        previousCell.copy(
                            value = number,
                        )
                    sudokuBoard.cells[targetRow][targetColumn] = updatedCell
                    onCellNumberChanged(targetRow, targetColumn, number)
                }
            }
            withContext(Dispatchers.IO) {
                    boardRatingCheck()
            }
}

// the coroutine form BoardCallback launches (model, number, completion), over setCellJob
class SetCellJob(
    private val model: BoardViewModel,
    private val number: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; each call works on the model and number fixed at
     * construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.setCellJob(number)
}
