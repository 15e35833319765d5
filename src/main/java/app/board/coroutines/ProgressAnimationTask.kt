/*
 * Raises the hint buffer's ratio by 0.75 every 25 ms while showing hints, then marks the buffer
 * dirty, resets it and refreshes hints.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay

suspend fun ProgressAnimationTask(model: BoardViewModel) {
        // Advance step by step until every buffered item is covered
        do {
            // From ratio 0 with 3 items, the loop runs four passes (0.75, 1.5, 2.25, 3.0). With no
            // items it still runs once.
            model.hintBuffer.ratio += 0.75f
            model.hintVisible.setValue(true)
            delay(25)
        } while (model.hintBuffer.ratio.toInt() < (model.hintBuffer.items as List<*>).size)
        model.hintBuffer.dirty = true
        model.hintBuffer.reset()
        model.hintVisible.setValue(true)
        model.refreshHints()
}
