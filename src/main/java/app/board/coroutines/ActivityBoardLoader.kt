/*
 * Runs the board-activity task for the given view model and activity on the main dispatcher, and
 * suspends until it completes.
 */
package app.board.coroutines

import android.app.Activity
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityBoardLoader(viewModel: BoardViewModel, activity: Activity) {
    withContext(Dispatchers.Main) { BoardActivityTask(viewModel, activity, null).invokeSuspend(Unit) }
}
