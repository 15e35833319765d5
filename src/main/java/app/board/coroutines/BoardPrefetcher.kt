/*
 * Runs the mistake scan on the default dispatcher. The class wraps this as a suspend lambda that
 * ignores its scope and completion.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardPrefetcher(viewModel: BoardViewModel) {
    // withContext holds the caller until the whole scan, including its pauses, is done.
    withContext(Dispatchers.Default) { MistakeScanner(viewModel) }
}

// the coroutine form BoardEventAction case 10 launches (viewModel, completion)
class BoardPrefetcher(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BoardPrefetcher(viewModel)
}
