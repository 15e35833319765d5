package app.board.coroutines

import android.content.Context
import app.ui.InitDelayAction
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
