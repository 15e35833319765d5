/*
 * Reads the stored app rating and branches. A failed read runs the failure handler on Main. A
 * rating below 4 (for example 3.5) posts LowRatingEvent. Any other rating (for example 4.0) shows
 * the prompt on Main.
 */
package app.board.coroutines

import app.state.LowRatingEvent
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BoardLowRatingPrompt(
    viewModel: BoardViewModel
) {
    val rating = viewModel.appSharedPrefUseCases.appRatings.get()
    if (rating.isFailure) {
        withContext(Dispatchers.Main) {
            BoardLowRatingFailure(viewModel)
        }
        return
    }
    val ratingValue = (rating.getOrThrow() as Number).toFloat()
    if (ratingValue < 4f) {
        viewModel.postEvent(LowRatingEvent)
        return
    }
    withContext(Dispatchers.Main) {
        BoardLowRatingShow(viewModel)
    }
}
