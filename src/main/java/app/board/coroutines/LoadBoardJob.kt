package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun BoardViewModel.loadBoardJob() {
        // Cancellation propagates; any other exception from loadBoard is printed and swallowed, so callers never see a failure.
        try {
            loadBoard(
                onNoMoreLevels = {
                    val body = "No more levels could be generated."
                    val heading = "No more levels"
                    pendingInfoMessage = DialogMessage(body, heading)
                },
            )
        } catch (e: CancellationException) {
                throw e
        } catch (e: Exception) {
                e.printStackTrace()
        }
}
