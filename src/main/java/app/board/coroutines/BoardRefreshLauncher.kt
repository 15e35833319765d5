/*
 * Runs BoardFlagResetTask on the IO dispatcher, so its preference read stays off the caller's
 * thread.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardRefreshLauncher(private val viewModel: BoardViewModel) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            BoardFlagResetTask(viewModel).run()
        }
    }
}
