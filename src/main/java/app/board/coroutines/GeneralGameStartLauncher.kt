package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeneralGameStartLauncher(private val viewModel: GeneralGameScreenViewModel) {

    suspend fun run() {
        // Starts the screen event coroutine on the main thread and suspends until it returns.
        withContext(Dispatchers.Main) {
            GameScreenEventCoroutine(viewModel, null).invokeSuspend(Unit)
        }
    }
}
