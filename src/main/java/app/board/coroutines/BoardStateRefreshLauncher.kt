package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun runBoardReload(viewModel: BoardViewModel) {
    // Suspending entry point that delegates straight to reloadBoard.
    viewModel.reloadBoard()
}
