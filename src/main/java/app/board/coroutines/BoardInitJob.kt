/*
 * Runs the board launch work on the IO dispatcher, suspending the caller until BoardLaunchSuspend
 * returns.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.BoardInitJob(boardModel: BoardViewModel) {
    withContext(Dispatchers.IO) { BoardLaunchSuspend(boardModel, null).invoke(this, null) }
}
