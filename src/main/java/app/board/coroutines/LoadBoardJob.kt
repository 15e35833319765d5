package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

suspend fun BoardViewModel.loadBoardJob() {
        // Any exception from loadBoard is printed and swallowed, so callers never see a failure.
        try {
            loadBoard(
                onNoMoreLevels = {
                    val body = "No more levels could be generated."
                    val heading = "No more levels"
                    pendingInfoMessage = DialogMessage(body, heading)
                },
            )
        } catch (e: Exception) {
                e.printStackTrace()
        }
}
