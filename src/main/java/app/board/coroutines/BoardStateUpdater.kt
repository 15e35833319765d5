/*
 * Hands the view model a cell action built with mode 16 to dispatch.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun boardStateUpdater(model: BoardViewModel) {
    val mode = 16
    val action = BoardCellContinuation(model, mode)
    BoardViewModel.dispatchCell(model, action)
}
