package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GeneralGameLoadLauncher(private val viewModel: GeneralGameScreenViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Keeps the saved-game read and parsing off the main thread, while the task switches back for
     * each load.
     */
    suspend fun run() {
        withContext(Dispatchers.IO) {
            GeneralGameLoadTask(viewModel).run()
        }
    }

    // the form in which the view model's LoadGameActive event launches it in its scope:
    // GeneralGameLoadLauncher(viewModel, null)
    constructor(viewModel: GeneralGameScreenViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()
}
