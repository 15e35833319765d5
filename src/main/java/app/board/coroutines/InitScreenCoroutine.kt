/*
 * Runs the start screen's consent status check on the IO dispatcher.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun InitScreenCoroutine(
    initScreenViewModel: InitScreenViewModel,
) {
    withContext(Dispatchers.IO){

       app.board.coroutines.ConsentStatusCheckTask(initScreenViewModel)

    }

}

// the form in which InitScreenViewModel.loadInitData launches this step in its scope:
// InitScreenCoroutine(viewModel, null)
class InitScreenCoroutine(private val initScreenViewModel: InitScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Wraps that call as a suspend (CoroutineScope) -> Unit body; the given scope and completion
     * are not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = InitScreenCoroutine(initScreenViewModel)
}
