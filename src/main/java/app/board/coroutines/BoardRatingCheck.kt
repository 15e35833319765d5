/*
 * Chooses between posting LowRatingEvent and opening the rating dialog from the stored AppRating.
 * When that rating can't be read, it falls back to BoardLowRatingPrompt on IO.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import app.state.LowRatingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BoardRatingCheck(viewModel: BoardViewModel) {
    val appRatings = viewModel.appSharedPrefUseCases.appRatingsV2.get()
    if (appRatings.isFailure) {
        withContext(Dispatchers.IO) {
            BoardLowRatingPrompt(viewModel)
        }
    } else {
        val rating = appRatings.getOrThrow() as AppRating
        val actualDays = daysSince(System.currentTimeMillis()) - daysSince(rating.lastTime)
        // Both conditions must hold. A rating of 3 with a day gap of 6 posts the event. A rating
        // of 3 with a gap of 5, or a rating of 4 at any gap, opens the dialog.
        if (rating.rating < 4f && actualDays > 5) {
            viewModel.postEvent(LowRatingEvent)
            return
        }
        withContext(Dispatchers.Main) {
            BoardRatingDialog(viewModel)
        }
    }
}
