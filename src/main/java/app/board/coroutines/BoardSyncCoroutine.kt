package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves the board refresh onto the IO dispatcher.
 */
internal suspend fun BoardSyncCoroutine(viewModel: BoardViewModel) {
    withContext(Dispatchers.IO) {
        BoardRefreshCoroutine2(viewModel)
    }
}
