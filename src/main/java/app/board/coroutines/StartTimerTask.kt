/*
 * Runs the endless board timer on the IO dispatcher, so this call never returns normally and ends
 * only through cancellation or an exception.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startTimerTask(viewModel: BoardViewModel) {
    withContext(Dispatchers.IO) { runBoardTimer(viewModel) }
}
