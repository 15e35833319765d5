package app.board.coroutines

import app.sudoku.LevelBase
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun generalStatusLauncher(viewModel: GeneralGameScreenViewModel,
                                          level: LevelBase) {
    withContext(Dispatchers.IO) {
        with(viewModel) {
            // Runs on the IO dispatcher; a failed result is neither returned nor retried.
            val result = appSharedPrefUseCases.levelStatusDelegate(level)
            val failed = result.isFailure
        }
    }
}
