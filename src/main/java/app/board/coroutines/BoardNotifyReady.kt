package app.board.coroutines

import app.state.IdleState
import app.ui.runOnMain
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

/**
 * Callbacks are dispatched through runOnMain, then the state becomes IdleState.
 */
suspend fun boardNotifyReady(viewModel: BoardViewModel) {
    runOnMain(viewModel) { notifyCallbacks2(viewModel) }
    viewModel.setUiState(IdleState.INSTANCE)
}

// the coroutine form BoardEventAction case 13 launches (viewModel, completion)
class BoardNotifyReady(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = boardNotifyReady(viewModel)
}

// what BoardNotifyReady runs on the main thread (named there only): the board's listener is told
// (the view model's notifyChanged), before the state becomes IdleState
internal fun notifyCallbacks2(viewModel: BoardViewModel) = viewModel.notifyChanged()
