/*
 * Delegates to BoardViewModel.loadBoardState for the given view model.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

internal suspend fun BoardStateCoroutine(viewModel: BoardViewModel) {
    BoardViewModel.loadBoardState(viewModel)
}
