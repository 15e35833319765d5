package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay
import app.state.ReadyState

suspend fun boardDelayedState(model: BoardViewModel) {
    // A 100 ms pause comes before the board is set ready.
    delay(100L)
    model.setUiState(ReadyState.INSTANCE)
}
