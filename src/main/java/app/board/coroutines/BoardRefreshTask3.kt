package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the board refresh task on the main dispatcher.
 */
suspend fun boardRefreshTask3(model: BoardViewModel) {
    // The caller suspends until the enable-flags coroutine finishes on Main.
    withContext(Dispatchers.Main) {
        BoardEnableFlagsCoroutine(model, null).invokeSuspend(Unit)
    }
}
