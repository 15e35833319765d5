package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardRefresh(viewModel: BoardViewModel) {
    // Runs the refresh block on IO; the caller resumes only afterwards.
    withContext(Dispatchers.IO) { boardRefreshBlock(viewModel) }
}
