package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardRefresh(viewModel: BoardViewModel) {
    // Runs the refresh block on IO; the caller resumes only afterwards.
    withContext(Dispatchers.IO) { boardRefreshBlock(viewModel) }
}

// the coroutine form BoardAction case 23 launches (viewModel, completion)
class BoardRefresh(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BoardRefresh(viewModel)
}

// the refresh block BoardRefresh runs on IO (named there only): the board's refresh, as its sibling
// BoardSyncCoroutine runs BoardViewModel.refreshBoard on IO
internal fun boardRefreshBlock(viewModel: BoardViewModel) = BoardViewModel.refreshBoard(viewModel)
