package app.board.coroutines

import androidx.lifecycle.viewModelScope
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Board work that can't run at once (BoardViewModel.canRunImmediately() is false): runDeferred lets
 * the view model's scope finish what it is doing, then resumes the caller's continuation, which
 * re-enters the step that asked (BoardCellContinuation), so it checks again.
 */
object BackgroundArchitect {
    @JvmStatic
    fun runDeferred(model: BoardViewModel, continuation: BoardCellContinuation): Any {
        model.viewModelScope.launch {
            yield()
            continuation.invokeSuspend(Unit)
        }
        return Unit
    }
}
