package app.board.coroutines

import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun BoardResetTask2(model: BoardViewModel) {
        AutoNotesCoroutine.autoFillNotes(model)
        // Ready is set only after autoFillNotes returns without throwing.
        model.setState(ReadyState.INSTANCE)
}
