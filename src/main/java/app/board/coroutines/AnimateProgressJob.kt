/*
 * Advances the model's progress animation by 0.75 every 25 ms, flagging each change, until the
 * whole part of the progress reaches the item count; it then marks the animation finished and
 * calls onProgressFinished.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay

internal class AnimateProgressJob(private val model: BoardViewModel) {
    suspend fun run() {
        // Advance at least one step, then keep going until every item is covered
        do {
            // From 0 with 3 items, progress goes 0.75, 1.5, 2.25, 3.0 and stops, since 3 is not
            // below 3.
            model.progressAnimation.progress += 0.75f
            model.progressChanged.setValue(true)
            delay(25)
        } while (model.progressAnimation.progress.toInt() < (model.progressAnimation.items as List<*>).size)

        model.progressAnimation.finished = true
        model.progressAnimation.refresh()
        model.progressChanged.setValue(true)
        model.onProgressFinished()

    }
}
