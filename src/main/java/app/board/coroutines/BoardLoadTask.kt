/*
 * Reads the saved board from shared preferences. On success it passes the stored value to
 * BoardConfigLoader on the IO dispatcher; otherwise BoardViewModel.handleLoadFailure handles the
 * failure.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardLoadTask(private val viewModel: BoardViewModel) {

    suspend fun run() {
        val result = viewModel.appSharedPrefUseCases.savedBoard.get()

        if (result.isSuccess) {
            // getOrThrow cannot throw here, because isSuccess was checked just above.
            val value = result.getOrThrow()
            withContext(Dispatchers.IO) {
                BoardConfigLoader(viewModel, value).run()
            }
        } else {
            BoardViewModel.handleLoadFailure(viewModel)
        }
    }
}
