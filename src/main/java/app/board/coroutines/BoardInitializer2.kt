/*
 * Launches and collects the board event dispatch task, then sets the ready state. The class wraps
 * the same step as a suspend lambda and ignores its scope and completion.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import app.state.ReadyState
import util.launchAndCollect

suspend fun BoardInitializer2(viewModel: BoardViewModel) {
    launchAndCollect(viewModel, BoardEventDispatchTask(viewModel, 0))
    // Ready is set only after launchAndCollect has returned.
    viewModel.setUiState(ReadyState.INSTANCE)

}

// the coroutine form BoardActionDispatcher launches (viewModel, completion)
class BoardInitializer2(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BoardInitializer2(viewModel)
}
