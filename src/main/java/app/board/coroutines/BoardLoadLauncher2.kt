/*
 * Wraps BoardLoadTask as a suspend function of a CoroutineScope, so it can be passed wherever a
 * coroutine block is expected, and moves the load onto the IO dispatcher.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardLoadLauncher2(private val viewModel: BoardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // the coroutine form BoardStateMachineCoroutine launches (viewModel, completion)
    constructor(viewModel: BoardViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored; the work runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        withContext(Dispatchers.IO) {
            BoardLoadTask(viewModel).run()
        }
    }
}
