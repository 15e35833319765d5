/*
 * Starts BoardStartupCoroutine as a child of the calling scope without waiting for it. It then
 * runs BoardStateMappingCoroutine on the IO dispatcher and suspends until that mapping returns.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadBoard(viewModel: BoardViewModel) {
    launch(block = BoardStartupCoroutine(null, viewModel.appContext, viewModel) as suspend CoroutineScope.() -> Unit)
    val boardStateMappingCoroutine = BoardStateMappingCoroutine(viewModel, null)
    withContext(Dispatchers.IO, boardStateMappingCoroutine as suspend CoroutineScope.() -> Unit)
}
