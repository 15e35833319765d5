package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on IO, and the caller resumes only after boardStateUpdater returns.
 */
suspend fun boardStateCoroutine2(model: BoardViewModel) {
    withContext(Dispatchers.IO) {
        boardStateUpdater(model)
    }
}
