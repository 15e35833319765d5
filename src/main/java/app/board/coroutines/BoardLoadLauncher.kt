/*
 * Either launches the highlight job in the view model's scope or, when background loading is not
 * allowed, sets the timeout state and registers two event actions with codes 20 and 21.
 */
package app.board.coroutines

import androidx.lifecycle.viewModelScope
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.launch
import app.state.TimeoutState

/**
 * Starts the background board job when allowed; otherwise sets the state and registers both callbacks.
 */
suspend fun boardLoadLauncher(model: BoardViewModel) {
    if (BoardViewModel.shouldLoadInBackground()) {
        loadBoardInBackground(model)
    } else {
        model.setState(TimeoutState.INSTANCE)
        model.setCallbacks(BoardEventAction(model, 20), BoardEventAction(model, 21))
    }
}

fun loadBoardInBackground(model: BoardViewModel) {
    try {
        // The launch returns at once, so the catch only sees failures in starting the job, not
        // ones thrown inside it.
        model.viewModelScope.launch {
            LaunchHighlightRelatedCellsJob(model).run()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
