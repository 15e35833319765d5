/*
 * After a 300 ms pause, posts ToggleEvent(true) through the board view model's postEvent.
 */
package app.board.coroutines

import app.state.ToggleEvent
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay

suspend fun BoardViewModel.delayedResetJob() {
            delay(300)
            postEvent(ToggleEvent(true))
}
