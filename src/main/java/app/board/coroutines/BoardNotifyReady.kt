package app.board.coroutines

import app.state.IdleState
import app.ui.runOnMain
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

/**
 * Callbacks are dispatched through runOnMain, then the state becomes IdleState.
 */
suspend fun boardNotifyReady(viewModel: BoardViewModel) {
    runOnMain(viewModel) { notifyCallbacks2(viewModel) }
    viewModel.setUiState(IdleState.INSTANCE)
}
