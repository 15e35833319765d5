package com.welvotor.a16x16sudoku

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.RatingBar
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import theme.ThemeColors
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The board's dialogs (MessageDialogs) on a board opened as the game menu opens it (new Easy
// game): the state the board publishes when the player puts in the last right value (EmptyState)
// shows the win screen; a player with no rating on record is then asked for
// one (BoardRatingCheck: ChoicePromptEvent's rating view in the dialog container) and the stars
// chosen are stored (StoreAppRatings).
@RunWith(RobolectricTestRunner::class)
class BoardMessageDialogsTest {
    // a new board with the right value in every blank but the last; the looper runs (rounds of
    // 100 ms), before sees the activity, the last right value goes in, then after sees it
    private fun win(rounds: Int, before: (BoardActivity) -> Unit, after: (BoardActivity) -> Unit) =
        openBoard().use { controller ->
            val activity = controller.get()
            val cells = activity.board.matrix.cells
            val last = fillAllButLastBlank(activity)
            settle(rounds)
            before(activity)
            tap(activity, last.first, last.second)
            press(activity, cells[last.first][last.second].correctValue)
            after(activity)
        }

    @Test
    fun theLastRightValueShowsTheWinCardWhoseShareHandsOnItsText() {
        // ads on, as the start screen leaves them (ads off, the board opens with its start card);
        // the interstitial that the filling asked for is shown first
        ThemeColors.adsEnabled = true
        win(60, { activity -> assertFalse(activity.paymentPlanDialog?.isShowing == true) }) { activity ->
            val board = activity.board
            settle(10)

            assertTrue(board.isCompleted)
            // BoardActionLambda 5: the winner title and trophy, and the win card with the game's numbers
            assertEquals(View.VISIBLE, activity.winnerTitleTv.visibility)
            assertEquals(View.VISIBLE, activity.winnerTrophy.visibility)
            val card = activity.dynamicBottomViewContainer
            fun text(id: Int) = card.findViewById<TextView>(id).text.toString()
            assertEquals(board.scoreValue.value.toString(), text(R.id.score_value_tv))
            assertEquals(board.elapsedTimeLabel.value, text(R.id.time_value_tv))
            assertEquals(activity.getString(R.string.easy_title), text(R.id.difficulty_value_tv))
            assertEquals(board.mistakesLive.value.toString(), text(R.id.hints_count_value_tv))
            // Share (BoardActionLambda 4) hands the text on through the chooser
            card.findViewById<View>(R.id.share_btn).performClick()
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(": " + text(R.id.score_value_tv) + "\n"))
            // the heading over the game's numbers
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("My results:\n\nDifficulty: "))
        }
    }

    @Test
    fun aWinAsksForTheRatingAndStoresTheStars() {
        // an interstitial that the filling asked for is shown first (it clears the dialogs)
        win(60, {}) { activity ->
            val board = activity.board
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
