/*
 * Switches the board to its success state after a 450 ms pause, and wraps that call as a suspend
 * lambda taking a CoroutineScope.
 */
package app.board.coroutines

import app.state.SuccessState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay

suspend fun BoardDelayedUpdate(boardModel: BoardViewModel) {
    // If the coroutine is cancelled during this pause, updateUiState is never reached.
    delay(450)
    boardModel.updateUiState(SuccessState.INSTANCE)
}

// the coroutine form BoardAction case 15 launches (viewModel, completion)
class BoardDelayedUpdate(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BoardDelayedUpdate(viewModel)
}
