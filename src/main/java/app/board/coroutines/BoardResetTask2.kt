package app.board.coroutines

import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun BoardResetTask2(model: BoardViewModel) {
        AutoNotesCoroutine(model)
        // Ready is set only after AutoNotesCoroutine returns without throwing.
        model.setState(ReadyState.INSTANCE)
}

// the coroutine form BoardEventAction case 0 launches (viewModel, completion)
class BoardResetTask2(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BoardResetTask2(viewModel)
}
