/*
 * Waits the view model's actionDelayMillis, then calls removeCellFromBoardJob for that row and
 * column on the IO dispatcher, off the caller's thread.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun boardDelayedLaunch(model: BoardViewModel, row: Int, column: Int) {
    delay(model.actionDelayMillis)
    withContext(Dispatchers.IO) { model.removeCellFromBoardJob(row, column) }
}
