/*
 * Walks the 16x16 board row by row. For each cell whose value is 6, it records the position,
 * updates the board, pauses and counts the cell, then reports the total.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay
import state.MistakeCountState

suspend fun MistakeScanner(viewModel: BoardViewModel) {
    var mistakeCount = 0
    // The board is a fixed 16x16 grid.
    for (i in 0 until 16) {
        for (j in 0 until 16) {
            val cell = viewModel.board.cells[i][j]
            if (cell.value == 6) {
                // Positions are stored one-based, so the cell at index [0][3] gives row 1, column
                // 4.
                viewModel.board.lastRow = i + 1
                viewModel.board.lastColumn = j + 1
                mistakeCount++
                viewModel.updateBoard(BoardAdCallback(viewModel, 12))
                delay(125L)
            }
        }
    }
    viewModel.setUiState(MistakeCountState(mistakeCount))
}
