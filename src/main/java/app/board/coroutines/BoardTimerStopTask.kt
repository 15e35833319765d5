/*
 * Waits 1.5 seconds, then finishes the board holder's animation, but only if a holder is still
 * present and visible at that moment.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay

class BoardTimerStopTask(private val viewModel: BoardViewModel) {

    suspend fun run() {
        delay(1500L)
        val holder = viewModel.boardViewHolder
        if (holder != null && holder.visible) {
            holder.animationConfig.finish()
        }
    }
}
