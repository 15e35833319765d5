/*
 * Reloads the board through the view model. BoardStateRefreshLauncher is the launchable suspend
 * block that holds that view model and ignores its completion.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun runBoardReload(viewModel: BoardViewModel) {
    viewModel.reloadBoard()
}

// the coroutine form BoardActionDispatcher launches (viewModel, completion)
class BoardStateRefreshLauncher(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each invocation triggers a fresh reload.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runBoardReload(viewModel)
}
