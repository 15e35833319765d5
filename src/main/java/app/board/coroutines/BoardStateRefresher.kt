package app.board.coroutines

import app.state.ActiveState
import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

fun refreshBoardState(model: BoardViewModel) {
    if (model.isStarted.d() == true) {
        model.setBoardState(ActiveState.INSTANCE)
    } else {
        // Not started yet, so a start is requested and the board waits in ReadyState.
        model.startRequested.j(true)
        model.setBoardState(ReadyState.INSTANCE)
    }

    // An empty title triggers a UI refresh once started
    if (model.isStarted.d() == true) {
        val unitTitle = model.unitTitle.d() as String?
        if (unitTitle?.isEmpty() == true) {
            model.refreshUi()
        }
    }
}

suspend fun refreshBoardStateWhenReady(model: BoardViewModel) {
    if (BoardViewModel.canRunImmediately()) {
        refreshBoardState(model)
    } else {
        // Otherwise the refresh is deferred through a continuation.
        BackgroundArchitect.runDeferred(model, BoardCellContinuation(model, 23))
    }
}
