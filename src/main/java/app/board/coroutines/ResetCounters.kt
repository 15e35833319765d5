/*
 * Clears the hint count, unblocks the board controls and moves the view model to the ready state,
 * wrapped as a body for launching in a coroutine.
 */
package app.board.coroutines

import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

private suspend fun resetCounters(viewModel: BoardViewModel) {
    with(viewModel) {
        hintCountState.value = 0
        busy.value = false
        controlsEnabled.value = true

        setState(ReadyState.INSTANCE)
    }
}

// the coroutine form BoardAction launches (viewModel, completion)
class ResetCounters(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resetCounters(viewModel)
}
