/*
 * Switches to Dispatchers.IO and runs a LoadDifficultyJob built for this view model, suspending
 * the caller until run() returns.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardViewModel.runOnIoJob() {
        withContext(Dispatchers.IO) {
                LoadDifficultyJob(this@runOnIoJob).run()
        }
}
