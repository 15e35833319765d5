package com.welvotor.a16x16sudoku

import android.widget.RatingBar
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The rating request after a win (BoardRatingCheck): a player with no rating on record who puts in
// the last right value is asked for one (ChoicePromptEvent's rating view in the board's dialog
// container); the stars chosen are stored (StoreAppRatings).
@RunWith(RobolectricTestRunner::class)
class BoardRatingTest {
    @Test
    fun aWinAsksForTheRatingAndStoresTheStars() {
        openBoard().use { controller ->
            val activity = controller.get()
            val board = activity.board
            val cells = board.matrix.cells
            val last = fillAllButLastBlank(activity)
            // an interstitial that the filling asked for is shown first (it clears the dialogs)
            settle(60)
            tap(activity, last.first, last.second)
            press(activity, cells[last.first][last.second].correctValue)
            settle(10)
            assertTrue(board.isCompleted)

            var rounds = 0
            // the check reads the stored ratings off the main thread
            while (activity.dialogContainer.findViewById<RatingBar>(R.id.rating_bar) == null && rounds++ < 100) settle(1)
            val bar = activity.dialogContainer.findViewById<RatingBar>(R.id.rating_bar)
            assertNotNull("no rating request; last event " + board.lastUiEvent, bar)
            bar.onRatingBarChangeListener.onRatingChanged(bar, 3f, true)
            settle(20)
            val stored = runBlocking { board.appSharedPrefUseCases.appRatingsV2.get() }
            assertEquals(3f, (stored.getOrThrow() as AppRating).rating)
        }
    }
}
