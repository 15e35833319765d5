package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun GoalLoader(viewModel: GoalScreenViewModel, callback: (Any?) -> Unit, onLoaded: () -> Unit) {
    // The observer task runs on the IO dispatcher, and the caller suspends until it completes.
    withContext(Dispatchers.IO) {
        GoalScreenObserverTask(viewModel, callback, onLoaded)
    }
}

// GoalScreenObserverTask's body run in the scope it is called from: it launches the load and the
// config steps there, and the caller's withContext waits for both.
private fun CoroutineScope.GoalScreenObserverTask(viewModel: GoalScreenViewModel, callback: (Any?) -> Unit, onLoaded: () -> Unit) {
    GoalScreenObserverTask(null, onLoaded, callback, viewModel).invoke(this, null)
}

// the coroutine form GoalScreenViewModel.launchGoalAction launches (completion, action,
// callback, view model), run through the function above.
class GoalLoader(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val action: () -> Any?,
    private val callback: (Any?) -> Any?,
    private val viewModel: GoalScreenViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GoalLoader(viewModel, { callback(it) }, { action() })
}
