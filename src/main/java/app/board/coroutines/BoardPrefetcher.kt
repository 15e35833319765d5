package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardPrefetcher(viewModel: BoardViewModel) {
    // MistakeScanner runs on the default dispatcher; the caller suspends until scanning ends.
    withContext(Dispatchers.Default) { MistakeScanner(viewModel) }
}
