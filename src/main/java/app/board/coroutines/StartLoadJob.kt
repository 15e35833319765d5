/*
 * Moves to Dispatchers.IO and runs startLoadingJob there, suspending until it, and the board load
 * inside it, return.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardViewModel.startLoadJob() {
        withContext(Dispatchers.IO) {
                startLoadingJob()
        }
}
