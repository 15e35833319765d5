/*
 * Stores a digit in the selected cell of the 16x16 board. It then checks the row, the column and
 * the 4x4 box through that cell, and passes the cell list of each fully solved unit to the
 * matching highlight method of the view model. Entry is prepared on the main thread first. The
 * value write, the board refresh and the clearing of the busy flag follow in that order, before
 * any other work starts. Saving, digit counts, error checks and progress are launched as separate
 * coroutines before the scans. Game-completion and undo updates are launched only after them. One
 * cell list serves all three scans and is cleared between them.
 */
package app.board.coroutines

import androidx.lifecycle.viewModelScope
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.boardHighlightCompletedUnits(viewModel: BoardViewModel, value: Int) {
    withContext(Dispatchers.Main) {
        viewModel.prepareValueEntry()
    }

    // the board keeps the selected cell 1-based
    val board = viewModel.board
    // The scans below read the board after this write, so the new digit can complete a unit.
    viewModel.setCellValue(board.lastSelectedRow - 1, board.lastSelectedCol - 1, value)

    viewModel.board.refresh()

    viewModel.entryState.busy = false

    viewModel.viewModelScope.launch { viewModel.saveBoardState() }
    launch { viewModel.updateDigitCounts() }
    launch { viewModel.checkBoardErrors() }
    launch { viewModel.updateProgress() }

    val currentBoard = viewModel.board
    val handler1: (List<CellRC>) -> Unit = { viewModel.highlightCompletedRow(it) }
    val handler2: (List<CellRC>) -> Unit = { viewModel.highlightCompletedColumn(it) }
    val handler3: (List<CellRC>) -> Unit = { viewModel.highlightCompletedBox(it) }

    val row = currentBoard.lastSelectedRow - 1
    val col = currentBoard.lastSelectedCol - 1

    val cellList = ArrayList<CellRC>()

    // a cell counts as solved when it holds a correct entered value or is a given
    var isSolvedRow = true
    for (j in 0 until 16) {
        val j5cell: Cell = currentBoard.cells[row][j]
        val propertyType = j5cell.propertyType
        if (propertyType == 12 && j5cell.value != 0 && j5cell.validity == 5 || propertyType == 11) {
            cellList.add(CellRC(row, j))
        } else {
            isSolvedRow = false
        }
    }
    if (isSolvedRow) {
        handler1.invoke(cellList)
    }

    cellList.clear()

    var isSolvedColumn = true
    for (j in 0 until 16) {
        val j5cell: Cell = currentBoard.cells[j][col]
        val propertyType = j5cell.propertyType
        if (propertyType == 12 && j5cell.value != 0 && j5cell.validity == 5 || propertyType == 11) {
            cellList.add(CellRC(j, col))
        } else {
            isSolvedColumn = false
        }
        // This fires only at the last index and only if no cell failed, because one failed cell
        // keeps the flag false for the rest of the loop.
        if (isSolvedColumn && j == 15) {
            handler2.invoke(cellList)
        }
    }

    cellList.clear()

    // Integer division snaps to the top-left corner of the box: row 5 and col 10 give rows 4 to 7
    // and columns 8 to 11.
    var d0RowIndex = row / 4 * 4
    val rowEnd = d0RowIndex + 4
    val colStart = col / 4 * 4
    val colEnd = colStart + 4
    var isSolvedBox = true
    var elementCount = 0
    while (d0RowIndex < rowEnd) {
        for (k in colStart until colEnd) {
            elementCount++
            val j5cell: Cell = currentBoard.cells[d0RowIndex][k]
            val propertyType = j5cell.propertyType
            if (propertyType == 12 && j5cell.value != 0 && j5cell.validity == 5 || propertyType == 11) {
                cellList.add(CellRC(d0RowIndex, k))
            } else {
                isSolvedBox = false
            }
            // elementCount reaches 16 only on the last cell of the box, so the handler runs at
            // most once.
            if (isSolvedBox && elementCount == 16) {
                handler3.invoke(cellList)
            }
        }
        d0RowIndex++
    }

    launch { viewModel.checkGameCompleted() }
    launch { viewModel.updateUndoState() }
}
