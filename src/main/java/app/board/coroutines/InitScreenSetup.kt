package app.board.coroutines

import android.content.Context
import app.ui.InitDelayAction
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun InitScreenSetup(
    viewModel: InitScreenViewModel,
    source: InitDelayAction,
    context: Context,
    target: InitDelayAction
) {
    // Each withContext finishes before the next starts, so the steps run strictly in order across
    // threads.
    withContext(Dispatchers.IO) { ConsentStatusCheckTask(viewModel) }
    withContext(Dispatchers.Main) { source.invoke() }
    withContext(Dispatchers.IO) { runInitScreenLoader2(viewModel, context, target) }
}

// gamescreen: the form in which MainActivityObserver starts the init screen's load in the view
// model's scope: InitScreenSetup(viewModel, source, activity, target, null)
class InitScreenSetup(
    private val viewModel: InitScreenViewModel,
    private val source: InitDelayAction,
    private val context: Context,
    private val target: InitDelayAction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InitScreenSetup(viewModel, source, context, target)
}
