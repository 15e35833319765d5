/*
 * Starts a new game on the Default dispatcher and hands StartNewGameJob the withContext scope, so
 * withContext waits for the coroutine it launches before returning.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchStartNewGameJob(private val boardViewModel: BoardViewModel) {

    suspend fun run() {
        withContext(Dispatchers.Default) {
            StartNewGameJob(
                this,
                boardViewModel
            ).run()
        }
    }
}
