/*
 * Puts the board view model into the idle UI state. The class offers the same step as a suspend
 * lambda over a scope and ignores both the scope and the completion argument.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import app.state.IdleState

suspend fun BoardStateSender(viewModel: BoardViewModel) {
    viewModel.setUiState(IdleState.INSTANCE)
}

// the coroutine form BoardActionDispatcher launches (viewModel, completion)
class BoardStateSender(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BoardStateSender(viewModel)
}
