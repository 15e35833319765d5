package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardActionRunner(
    viewModel: BoardViewModel,
    action: app.ui.ActionLambda
) {
    // The action runs off the main thread; the caller waits for it.
    withContext(Dispatchers.IO) { boardActionBlock(viewModel, action) }
}

// the block the runner runs off the main thread (named by BoardActionRunner only): the action
internal fun boardActionBlock(viewModel: BoardViewModel, action: app.ui.ActionLambda): Any? = action.invoke()
