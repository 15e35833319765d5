/*
 * Grows the animation size step by step, then resets it and calls onProgressFinished.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.delay

internal suspend fun progressAnimation(viewModel: BoardViewModel) {
    // The loop runs at least once; from 0.0 it takes 17 steps of 0.015 to pass 0.25.
    do {
        viewModel.animationSpec.size += 0.015f
        viewModel.progressVisible.value = true
        delay(5L)
    } while (viewModel.animationSpec.size < 0.25f)

    with(viewModel.animationSpec) {
        this.visible = true
        this.size = 0.0f
        viewModel.progressVisible.value = true
        viewModel.onProgressFinished()
    }
}
