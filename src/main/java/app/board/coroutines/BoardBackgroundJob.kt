/*
 * Moves BoardIoJob onto the IO dispatcher, passing it the view model and completion callback
 * unchanged, and suspends the caller until it finishes.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardBackgroundJob(private val boardViewModel: BoardViewModel, private val onComplete: (Any?) -> Any?) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            BoardIoJob(
                boardViewModel,
                onComplete
            ).run()
        }
    }
}
