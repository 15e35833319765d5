/*
 * Moves the board view model into DoneState. It can be used directly through run() or as a suspend
 * lambda over a CoroutineScope, whose scope argument is ignored.
 */
package app.board.coroutines

import app.state.DoneState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

class BoardStateSetter(private val boardViewModel: BoardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // the coroutine form BoardAction launches (model, completion)
    constructor(boardViewModel: BoardViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(boardViewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // DoneState is referenced as an object itself, unlike the INSTANCE fields used for the
        // other states.
        val doneState = DoneState
        boardViewModel.updateState(doneState)
    }
}
