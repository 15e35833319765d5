/*
 * Runs the board state refresh as a launchable step. PendingActionRunner keeps the view model and,
 * on each invocation, calls refreshBoardState directly, without the readiness check that
 * refreshBoardStateWhenReady makes.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun runPendingRefresh(
    viewModel: BoardViewModel
) {
    refreshBoardState(viewModel)
}

// the coroutine form BoardAction case 26 launches (viewModel, completion)
class PendingActionRunner(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runPendingRefresh(viewModel)
}
