/*
 * Refreshes the board through BoardViewModel.refreshBoard, passing a BoardCellContinuation built
 * with code 12.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

internal suspend fun BoardRefreshCoroutine2(viewModel: BoardViewModel) {
    BoardViewModel.refreshBoard(
        viewModel,
        BoardCellContinuation(viewModel, 12)
    )
}
