/*
 * Starts board setup. When BoardViewModel.hasInternet() returns true, it fills candidate lists on
 * the Default dispatcher. Otherwise it moves the view model into TimeoutState and registers two
 * AdRewardCallback instances built on the same model.
 */
package app.board.coroutines

import app.state.TimeoutState
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardInitializer(private val boardViewModel: BoardViewModel) {
    suspend fun run() {
        val hasInternet = BoardViewModel.hasInternet()
        if (hasInternet) {
            loadCandidates(boardViewModel)
        } else {
            boardViewModel.updateState(TimeoutState.INSTANCE)
            boardViewModel.setCallbacks(
                AdRewardCallback(boardViewModel, 26),
                AdRewardCallback(boardViewModel, 27)
            )
        }
    }

    private companion object {
        suspend fun loadCandidates(boardViewModel: BoardViewModel) {
            val candidates = ArrayList<Int>()
            val flagged = ArrayList<Int>()
            
            // Both lists start empty and go to BoardSummaryCoroutine, whose body runs once off the
            // main thread; nothing here reads them afterwards.
            withContext(Dispatchers.Default) {
                BoardSummaryCoroutine(boardViewModel, candidates, flagged, null).invokeSuspend(Unit)
            }
        }
    }
}
