/*
 * Runs AwaitBoardCompletionJob on the IO dispatcher and suspends the caller until both the board
 * command and the refresh have returned.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchAwaitBoardCompletionJob(private val boardViewModel: BoardViewModel) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            AwaitBoardCompletionJob(boardViewModel).run()
        }
    }
}
