package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay

suspend fun clearBusyFlag(viewModel: BoardViewModel) {
    // Cancellation during this delay leaves isBusy unchanged.
    delay(3000L)
    viewModel.isBusy = false
}

// the coroutine form BoardConfigLoader launches once a saved board is in place (viewModel, completion)
class ClearBusyFlagTask(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearBusyFlag(viewModel)
}
