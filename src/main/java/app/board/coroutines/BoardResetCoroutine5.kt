/*
 * Posts ReadyState first, then loads the board in the background; the class below wraps this
 * function as a suspend lambda.
 */
package app.board.coroutines

import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

internal suspend fun BoardResetCoroutine5(viewModel: BoardViewModel) {
    viewModel.postEvent(ReadyState.INSTANCE)
    loadBoardInBackground(viewModel)
}

// the coroutine form BoardEventAction case 20 launches (model, completion)
class BoardResetCoroutine5(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope and the completion are ignored; each invoke just awaits the function.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BoardResetCoroutine5(viewModel)
}
