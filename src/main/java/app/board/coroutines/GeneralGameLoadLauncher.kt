package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeneralGameLoadLauncher(private val viewModel: GeneralGameScreenViewModel) {

    /**
     * Keeps the saved-game read and parsing off the main thread, while the task switches back for
     * each load.
     */
    suspend fun run() {
        withContext(Dispatchers.IO) {
            GeneralGameLoadTask(viewModel).run()
        }
    }
}
