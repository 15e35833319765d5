/*
 * Runs BoardRefreshCoroutine5 for the board view model on the default dispatcher and suspends
 * until it completes, keeping that work off the main thread.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resetBoard(viewModel: BoardViewModel) {
    withContext(Dispatchers.Default, BoardRefreshCoroutine5(viewModel, null) as suspend CoroutineScope.() -> Unit)
}
