package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes the current hint count to the hint-count use case.
 */
private suspend fun hintCountLauncher(viewModel: BoardViewModel) {
    withContext(Dispatchers.IO) {
        with(viewModel) {
            // A null live count is sent as 0; a failed result is ignored.
            appSharedPrefUseCases.hintCountDelegate(
                boardState as proxy.BoardState,
                hintCountLive.value ?: 0
            ).onSuccess { }
        }
    }
}

// the coroutine form BoardCellAction launches (model, completion), over hintCountLauncher
class HintCountLauncher(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = hintCountLauncher(viewModel)
}
