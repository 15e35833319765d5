package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import app.state.IdleState

suspend fun BoardStateSender(viewModel: BoardViewModel) {
    // Sets idle state directly, with no dispatcher switch or preceding work.
    viewModel.setUiState(IdleState.INSTANCE)
}
