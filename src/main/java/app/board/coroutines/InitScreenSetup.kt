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
    withContext(Dispatchers.IO) { initLoadBlock(viewModel) }
    withContext(Dispatchers.Main) { initSourceBlock(source) }
    withContext(Dispatchers.IO) { initContextBlock(viewModel, context, target) }
}

// the form in which MainActivityObserver starts the init screen's load in the view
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

// the names InitScreenSetup's steps call, joined to the bodies that stand
// under other names: the stored theme's load (InitLoadBlock), the caller's action on the main
// thread (WorkerInvokeCoroutine), and the stored settings' load with the next init step
// (runInitScreenLoader2).
suspend fun initLoadBlock(viewModel: InitScreenViewModel) = InitLoadBlock(viewModel)

fun initSourceBlock(source: InitDelayAction) = WorkerInvokeCoroutine(source, null).invokeSuspend(Unit)

suspend fun initContextBlock(viewModel: InitScreenViewModel, context: Context, target: InitDelayAction) =
    runInitScreenLoader2(viewModel, context, target)
