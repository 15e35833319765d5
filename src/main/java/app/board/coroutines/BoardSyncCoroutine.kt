/*
 * Runs the board refresh on the IO dispatcher, and wraps that call in a class whose invoke takes a
 * scope.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BoardSyncCoroutine(viewModel: BoardViewModel) {
    // refreshBoard runs on IO whatever dispatcher the caller uses.
    withContext(Dispatchers.IO) {
        BoardRefreshCoroutine2(viewModel)
    }
}

// the coroutine form BoardActionDispatcher case 13 launches (viewModel, completion)
class BoardSyncCoroutine(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion passed to the constructor is never used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BoardSyncCoroutine(viewModel)
}
