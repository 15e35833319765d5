/*
 * After a 100 ms pause the board UI state becomes ReadyState. BoardDelayedState exposes this as a
 * suspend function of a CoroutineScope, ignoring both the scope and the completion it is given.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay
import app.state.ReadyState

suspend fun boardDelayedState(model: BoardViewModel) {
    delay(100L)
    model.setUiState(ReadyState.INSTANCE)
}

// the coroutine form BoardEventAction case 9 launches (viewModel, completion)
class BoardDelayedState(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = boardDelayedState(viewModel)
}
