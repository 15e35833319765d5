/*
 * Rebuilds the highlighted cells from the board's selected cell. With a valid selection, it
 * collects cells holding the same value and launches a refresh in the view model scope. Without
 * one, it sets the highlight alpha to zero and clears the highlight UI on the main dispatcher.
 */
package app.board.coroutines

import androidx.lifecycle.viewModelScope
import board.SudokuBoard
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HighlightRelatedCellsJob(private val boardViewModel: BoardViewModel) {

    suspend fun run() {
        // Cleared first so cells from an earlier selection never remain when the new list is
        // added.
        boardViewModel.highlightedCells.clear()

        val boardCpy = boardViewModel.board
        // The selection is stored 1-based, so one is taken off both indices before the validity
        // check and the cell lookup.
        val selected_cell_rc = if (!SudokuBoard.isValidCell(boardCpy.selectedRow - 1, boardCpy.selectedCol - 1)) {
            null
        } else {
            val selected_value = boardCpy.cells[boardCpy.selectedRow - 1][boardCpy.selectedCol - 1].value

            var same_value_cells = ArrayList<CellRC>()

            // At most one matching cell per row
            for (row in 0..15) {
                for (col in 0..15) {
                    if (boardCpy.cells[row][col].value == selected_value) {
                        same_value_cells.add(CellRC(row, col))
                        // If a row holds the value in columns 3 and 9, only (row, 3) is kept,
                        // because the scan leaves that row at the first match.
                        break
                    }
                }
            }
            same_value_cells.toList()
        }

        if (selected_cell_rc != null) {
            boardViewModel.highlightedCells.addAll(selected_cell_rc)
            boardViewModel.viewModelScope.launch {
                BoardRefreshCoroutine3(boardViewModel, null).invoke(this, null)
            }
        } else {
            // With no valid selection, alpha 0 and the changed flag are set before the main-thread
            // clear runs.
            boardViewModel.highlightState.alpha = 0f
            boardViewModel.highlightState.changed = true
            withContext(Dispatchers.Main) {
                ClearHighlightUiJob(boardViewModel).run()
            }
        }
    }
}
