/*
 * Runs an endless once-a-second tick that increments the view model's elapsed seconds and then
 * runs BoardStatusCollector on the main dispatcher. It ends only by cancellation or an exception.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun runBoardTimer(viewModel: BoardViewModel): Nothing {
    delay(1000L)
    while (true) {
        viewModel.elapsedSeconds++
        withContext(Dispatchers.Main, BoardStatusCollector(viewModel, null) as suspend CoroutineScope.() -> Unit)
        delay(1000L)
    }
}
