package app.board.coroutines

import app.state.DoneState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

class BoardStateSetter(private val boardViewModel: BoardViewModel) {
    /**
     * No dispatcher switch, so the state update happens on the caller's dispatcher.
     */
    suspend fun run() {
        val doneState = DoneState
        boardViewModel.updateState(doneState)
    }
}
