/*
 * Runs GameScreenEventCoroutine on the Main dispatcher by calling its invokeSuspend directly with
 * a null completion. It is also a CoroutineScope suspend function, so it can be launched as a
 * coroutine block.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GeneralGameStartLauncher(private val viewModel: GeneralGameScreenViewModel) : suspend (CoroutineScope) -> Unit {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            GameScreenEventCoroutine(viewModel, null).invokeSuspend(Unit)
        }
    }

    // the form in which GeneralGameScreenCallback case 2 launches it in the view model's
    // GeneralGameStartLauncher(viewModel, null)
    constructor(viewModel: GeneralGameScreenViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The given scope is ignored; the Main switch in run decides where the work happens.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
