/*
 * Runs the value entry and unit highlighting on the IO dispatcher, and wraps that call in a class
 * usable as a suspending scope lambda. Since the inner launches use the withContext scope, the
 * call returns only after the jobs launched on it finish.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.boardHighlightLauncher(viewModel: BoardViewModel, value: Int) {
    withContext(Dispatchers.IO) {
        boardHighlightCompletedUnits(viewModel, value)
    }
}

// the coroutine form BoardCellAction launches (model, value, completion), over boardHighlightLauncher
class BoardHighlightLauncher(
    private val viewModel: BoardViewModel,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.boardHighlightLauncher(viewModel, value)
}
