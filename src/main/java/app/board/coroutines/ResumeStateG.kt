// The job that BoardStartupCoroutine launches beside the game-start state while ads are on
// (new ResumeStateG(viewModel, null)). Its body stands nowhere in the tree and nothing that calls it
// tells what it did: it is written with the form its one caller needs and does nothing more.
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

class ResumeStateG(
    @Suppress("UNUSED_PARAMETER") viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = Unit
}
