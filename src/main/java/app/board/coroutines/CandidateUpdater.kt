/*
 * Runs CandidateSelector on the IO dispatcher with the same view model, candidate list and two
 * callbacks. The selector switches to Main for each effect it shows, so run() returns only after
 * that effect finishes.
 */
package app.board.coroutines

import app.ui.ActionCallback
import app.ui.NumbersListUpdater
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CandidateUpdater(
    private val boardViewModel: BoardViewModel,
    private val candidates: ArrayList<Int>,
    private val onSelect: ActionCallback,
    private val onCommit: NumbersListUpdater
) {
    suspend fun run() {
        // CandidateSelector를 IO 디스패처에서 실행
        withContext(Dispatchers.IO) {
            CandidateSelector(
                boardViewModel,
                candidates,
                onSelect,
                onCommit
            ).run()
        }
    }
}
