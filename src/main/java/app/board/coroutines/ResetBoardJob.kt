/*
 * Puts the board in the READY state and then asks HintRequest to validate and request a hint, in
 * that order.
 */
package app.board.coroutines

import proxy.BoardState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

internal class ResetBoardJob(private val model: BoardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // the coroutine form BoardEventAction launches (model, completion)
    constructor(model: BoardViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)
    /**
     * The scope argument is ignored; invoking the object runs the same steps as run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        model.setState(BoardState.READY)

        HintRequest.validateAndRequestHint(model)

    }
}
