/*
 * Sets the board to its active or ready state depending on whether the game has started,
 * refreshing the UI for a started game with an empty title. The suspend variant runs this at once
 * or defers it.
 */
package app.board.coroutines

import app.state.ActiveState
import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

fun refreshBoardState(model: BoardViewModel) {
    if (model.isStarted.getValue() == true) {
        model.setBoardState(ActiveState.INSTANCE)
    } else {
        model.startRequested.postValue(true)
        model.setBoardState(ReadyState.INSTANCE)
    }

    // An empty title triggers a UI refresh once started
    if (model.isStarted.getValue() == true) {
        // A null title skips the refresh, and only an empty one triggers it.
        val unitTitle = model.unitTitle.getValue() as String?
        if (unitTitle?.isEmpty() == true) {
            model.refreshUi()
        }
    }
}

suspend fun refreshBoardStateWhenReady(model: BoardViewModel) {
    if (BoardViewModel.canRunImmediately()) {
        refreshBoardState(model)
    } else {
        BackgroundArchitect.runDeferred(model, BoardCellContinuation(model, 23))
    }
}
