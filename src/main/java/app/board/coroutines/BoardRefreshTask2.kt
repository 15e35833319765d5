package app.board.coroutines

import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun BoardRefreshTask2(model: BoardViewModel) {
        ProCheckCoroutine.syncProStatus(model)
        // Ready is set only after syncProStatus returns without throwing.
        model.setState(ReadyState.INSTANCE)
}
