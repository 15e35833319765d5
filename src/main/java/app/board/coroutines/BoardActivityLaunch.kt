/*
 * Runs showBoardActivityJob on the main dispatcher, whatever dispatcher the caller suspends on.
 */
package app.board.coroutines

import android.app.Activity
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun boardActivityLaunch(model: BoardViewModel, activity: Activity) {
    withContext(Dispatchers.Main) { model.showBoardActivityJob(activity) }
}
