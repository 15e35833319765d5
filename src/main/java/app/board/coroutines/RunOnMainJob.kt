/*
 * Runs BoardObserveJob for this view model as a suspending block on the withContext scope under
 * Dispatchers.IO; the caller resumes only after that block finishes.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardViewModel.runOnMainJob() {
        withContext(Dispatchers.IO) {
                (BoardObserveJob(this@runOnMainJob, null) as suspend CoroutineScope.() -> Unit)(this)
        }
}
