package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun runPendingRefresh(
    viewModel: BoardViewModel
) {
    // Calls refreshBoardState directly, on whatever dispatcher the caller uses.
    refreshBoardState(viewModel)
}
