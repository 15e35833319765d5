package com.welvotor.a16x16sudoku

import android.view.View
import android.widget.TextView
import app.actions.ViewClickAction
import app.ui.BoardCallback
import com.welvotor.a16x16sudoku.utils.LiveSharedData
import com.welvotor.a16x16sudoku.utils.SharedData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The board's tools on a board opened as the game menu opens it (new Easy game); their credits
// are kept in the app's preferences, and the rewarded ads run on the Mobile Ads stand-in.
@RunWith(RobolectricTestRunner::class)
class BoardToolsTest {
    @Test
    fun directHintFillsTheRightValueAndSpendsACreditAfterTheAdWhenNoneIsLeft() {
        val credits = SharedData(RuntimeEnvironment.getApplication())
        credits.hintAction = 3
        openBoard().use { controller ->
            val activity = controller.get()
            val cells = activity.board.matrix.cells
            val (first, second) = blanks(activity)
            tap(activity, first.first, first.second)
            hint(activity, R.id.second_option_ll)
            settleUntil { cells[first.first][first.second].value != 0 }
            assertEquals(cells[first.first][first.second].correctValue, cells[first.first][first.second].value)
            assertEquals(2, credits.hintAction)

            // no credit left: the no-hints dialog opens; its rewarded ad refills the credits
            credits.hintAction = 0
            tap(activity, second.first, second.second)
            hint(activity, R.id.second_option_ll)
            settle(1)
            assertEquals(0, cells[second.first][second.second].value)
            val watchAd = activity.dialogContainer.findViewById<View>(R.id.watch_ad_btn)
            assertNotNull("no no-hints dialog", watchAd)
            watchAd.performClick()
            settleUntil { credits.hintAction != 0 }
            assertEquals(LiveSharedData.HINT_LIMIT, credits.hintAction)
            // the dialog has left the board
            assertEquals(0, activity.dialogContainer.childCount)
            hint(activity, R.id.second_option_ll)
            settleUntil { cells[second.first][second.second].value != 0 }
            assertEquals(cells[second.first][second.second].correctValue, cells[second.first][second.second].value)
            assertEquals(LiveSharedData.HINT_LIMIT - 1, credits.hintAction)
        }
    }

    // the hint card's other choice: the stepwise hint's panel (BoardActionLambda 0) opens once its rewarded ad was watched;
    // the back key closes it first, and leaves the board on a second press
    @Test
    fun stepwiseHintOpensItsPanelAfterTheAdAndBackClosesItFirst() {
        openBoard().use { controller ->
            val activity = controller.get()
            val (row, col) = blanks(activity).first { candidates(activity, it.first, it.second).size > 1 }
            tap(activity, row, col)
            hint(activity, R.id.watch_ads_option_ll)
            val panel = activity.dynamicBottomViewContainer
            assertNull(panel.findViewById<View>(R.id.next_btn))
            settle()
            // its texts read whole: the procedure's date, and the yes/no step's question after step 1's Next
            assertTrue(panel.findViewById<TextView>(R.id.title_tv).text.matches(Regex("Procedure version 1\\.0\\.1, last updated \\w+ \\d{4}\\.")))
            panel.findViewById<View>(R.id.next_btn).performClick()
            settle()
            val question = panel.findViewById<View>(R.id.choice_ll).parent as View
            assertTrue(question.findViewById<TextView>(R.id.info_tv).text.endsWith("?"))
            // a step's next eliminations write what is left into the selected blank cell's notes
            val matrix = activity.board.matrix
            val left = candidates(activity, matrix.lastRow - 1, matrix.lastColumn - 1).take(2)
            BoardCallback(activity, 24).invoke(left)
            settle()
            assertEquals(left, matrix.cells[matrix.lastRow - 1][matrix.lastColumn - 1].userPencilList)
            activity.onBackPressedDispatcher.onBackPressed()
            assertEquals(0, panel.childCount)
            assertFalse(activity.isFinishing)
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun secondChanceAfterTheLastAllowedMistakeResetsTheMistakesAfterTheAd() {
        val chances = SharedData(RuntimeEnvironment.getApplication())
        chances.secondChance = 0
        openBoard().use { controller ->
            val activity = controller.get()
            val board = activity.board
            val (row, col) = blanks(activity).first()
            val right = board.matrix.cells[row][col].correctValue
            tap(activity, row, col)
            for (wrong in (1..16).filter { it != right }.take(LiveSharedData.MISTAKES_LIMIT)) press(activity, wrong)
            assertEquals(LiveSharedData.MISTAKES_LIMIT, board.mistakesLive.value)
            assertTrue(board.lostState.value == true)
            // the game stops: no value goes in any more
            press(activity, right)
            assertFalse(board.matrix.cells[row][col].value == right)

            // going on from the continue dialog: the rewarded ad runs first
            board.handleEvent(ViewClickAction.INSTANCE)
            assertEquals(LiveSharedData.MISTAKES_LIMIT, board.mistakesLive.value)
            settle()
            assertEquals(0, board.mistakesLive.value)
            assertEquals(LiveSharedData.SECOND_CHANCE_LIMIT - 1, chances.secondChance)
            press(activity, right)
            assertEquals(right, board.matrix.cells[row][col].value)
        }
    }

    @Test
    fun eraseAllClearsTheWrongValuesAndNotesAfterTheAd() {
        openBoard().use { controller ->
            val activity = controller.get()
            val board = activity.board
            val cells = board.matrix.cells
            val (a, b, c) = blanks(activity)
            tap(activity, a.first, a.second)
            press(activity, cells[a.first][a.second].correctValue)
            tap(activity, b.first, b.second)
            press(activity, cells[b.first][b.second].correctValue % 16 + 1)
            tap(activity, c.first, c.second)
            activity.findViewById<View>(R.id.pencilActionCv).performClick()
            press(activity, 5)
            activity.findViewById<View>(R.id.eraseAllActionCv).performClick()
            assertTrue(cells[b.first][b.second].value != 0)
            settle()
            assertEquals(cells[a.first][a.second].correctValue, cells[a.first][a.second].value)
            assertEquals(0, cells[b.first][b.second].value)
            assertTrue(cells[c.first][c.second].userPencilList.isEmpty())
        }
    }
}
