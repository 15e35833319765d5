/*
 * Launches a flow through FlowLauncher with a BoardActionDispatcher tagged 27, then sets
 * ReadyState on the view model. It can be called directly through run() or invoked as a suspend
 * lambda over a CoroutineScope.
 */
package app.board.coroutines

import helpers.FlowLauncher
import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

class BoardNotifier(
        private val boardViewModel: BoardViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // the coroutine form BoardActionDispatcher case 27 launches (model, completion)
    constructor(boardViewModel: BoardViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(boardViewModel)
    /**
     * The scope argument is ignored; invoking the lambda just delegates to run().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val actionCallback = BoardActionDispatcher(boardViewModel, 27)
        FlowLauncher.launch(boardViewModel, actionCallback)
        boardViewModel.updateState(ReadyState.INSTANCE)
    }
}
