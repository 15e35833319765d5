/*
 * Moves the board state update onto the IO dispatcher, and wraps that call as a coroutine body
 * that a view model scope can launch.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun boardStateCoroutine2(model: BoardViewModel) {
    withContext(Dispatchers.IO) {
        boardStateUpdater(model)
    }
}

// the coroutine form BoardActionDispatcher case 17 launches (viewModel, completion)
class BoardStateCoroutine2(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work always switches to IO.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = boardStateCoroutine2(viewModel)
}
