/*
 * Runs boardLaunchBlock for the view model on the Main dispatcher, so its work happens on the UI
 * thread whichever context calls run.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardLaunchTask(private val viewModel: BoardViewModel) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            boardLaunchBlock(viewModel)
        }
    }
}
