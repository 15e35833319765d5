package com.welvotor.a16x16sudoku

import android.view.View
import android.widget.RatingBar
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The board's dialogs (MessageDialogs) on a board opened as the game menu opens it (new Easy
// game): the state the board publishes when the player puts in the last right value shows the
// success dialog in the board's bottom panel; a player with no rating on record is then asked for
// one (BoardRatingCheck: ChoicePromptEvent's rating view in the dialog container) and the stars
// chosen are stored (StoreAppRatings).
@RunWith(RobolectricTestRunner::class)
class BoardMessageDialogsTest {
    @Test
    fun theLastRightValueShowsTheSuccessDialog() {
        openBoard().use { controller ->
            val activity = controller.get()
            val board = activity.board
            val cells = board.matrix.cells
            val last = fillAllButLastBlank(activity)
            settle()
            assertFalse(activity.paymentPlanDialog?.isShowing == true)

            tap(activity, last.first, last.second)
            press(activity, cells[last.first][last.second].correctValue)
            settle(10)

            assertTrue(board.isCompleted)
            val dialog = activity.paymentPlanDialog
            assertNotNull(dialog)
            assertTrue(dialog!!.isShowing)
            // dialog_success: its picture and its text
            assertNotNull(dialog.findViewById<View>(R.id.iv))
            assertNotNull(dialog.findViewById<View>(R.id.tv))
        }
    }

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
            var rounds = 0
            // the check reads the stored ratings off the main thread
            while (activity.dialogContainer.findViewById<RatingBar>(R.id.rating_bar) == null && rounds++ < 100) settle(1)
            assertTrue(board.isCompleted)
            val bar = activity.dialogContainer.findViewById<RatingBar>(R.id.rating_bar)
            assertNotNull("no rating request; last event " + board.lastUiEvent, bar)
            bar.onRatingBarChangeListener.onRatingChanged(bar, 3f, true)
            settle(20)
            val stored = runBlocking { board.appSharedPrefUseCases.appRatingsV2.get() }
            assertEquals(3f, (stored.getOrThrow() as AppRating).rating)
        }
    }
}
