package app.board.coroutines

// the column's step that SolvedCellsHandler kind 1 launches (ColSolvedHandler(viewModel, null)), written
// from its caller: like its row and box siblings (BoardObserveJob -> AnimateProgressJob, BoardLaunchSuspend ->
// ProgressAnimationTask) it starts the column scan's animation body, BoardProgressLoop, in the scope it gets.

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ColSolvedHandler(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { BoardProgressLoop(viewModel) }
    }
}
