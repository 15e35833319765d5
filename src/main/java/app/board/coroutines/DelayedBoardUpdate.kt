/*
 * Waits 300 ms, then posts a RankSolvedEvent carrying the given rank through the view model's
 * postEvent.
 */
package app.board.coroutines

import app.state.RankSolvedEvent
import app.sudoku.RankBase
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay

suspend fun BoardViewModel.delayedBoardUpdate(outcome: RankBase) {
                delay(300)
                postEvent(RankSolvedEvent(outcome))
}
