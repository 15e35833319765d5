/*
 * Syncs the pro status through ProCheckCoroutine and then sets the model to ReadyState, so Ready
 * is set only after the sync returns without throwing.
 */
package app.board.coroutines

import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun BoardRefreshTask2(model: BoardViewModel) {
        ProCheckCoroutine.syncProStatus(model)
        model.setState(ReadyState.INSTANCE)
}

// the coroutine form BoardDispatchLambda launches (model, completion)
class BoardRefreshTask2(
    private val model: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and each call runs the top-level function with the stored
     * model.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BoardRefreshTask2(model)
}
