/*
 * Waits 100 ms, then runs BoardDialogTask for the model and activity on the main dispatcher, with
 * the withContext scope as its receiver.
 */
package app.board.coroutines

import android.app.Activity
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DelayedBoardLaunchTask(model: BoardViewModel, activity: Activity) {
        delay(100)
        withContext(Dispatchers.Main) {
            (BoardDialogTask(model, activity, null) as suspend CoroutineScope.() -> Unit)(this)
        }
}
