/*
 * Runs the level status use case for one level on the IO dispatcher, and wraps that call as a
 * coroutine body a view model can launch.
 */
package app.board.coroutines

import app.sudoku.LevelBase
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun generalStatusLauncher(viewModel: GeneralGameScreenViewModel,
                                          level: LevelBase) {
    // Moves the shared-preference work off the caller's thread onto the IO pool.
    withContext(Dispatchers.IO) {
        with(viewModel) {
            val result = appSharedPrefUseCases.levelStatusDelegate(level)
            val failed = result.isFailure
        }
    }
}

// the form in which the view model's RefreshTheme event launches this step in its scope:
// GeneralStatusLauncher(viewModel, theme, null)
class GeneralStatusLauncher(private val viewModel: GeneralGameScreenViewModel, private val level: LevelBase, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the level given at construction is passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = generalStatusLauncher(viewModel, level)
}
