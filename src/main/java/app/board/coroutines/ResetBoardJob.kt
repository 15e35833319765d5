package app.board.coroutines

import app.state.ReadyState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

internal class ResetBoardJob(private val model: BoardViewModel) {
    suspend fun run() {
        // The state is already READY when the hint request is validated.
        model.setState(ReadyState.INSTANCE)

        validateAndRequestHint(model)

    }
}
