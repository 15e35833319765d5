package app.board.coroutines

import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

internal suspend fun BoardResetCoroutine5(viewModel: BoardViewModel) {
    // The ready state is posted before the background board load starts.
    viewModel.postEvent(ReadyState.INSTANCE)
    BoardLoadLauncher.loadBoardInBackground(viewModel)
}
