package com.welvotor.a16x16sudoku

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.actions.ViewClickAction
import com.welvotor.a16x16sudoku.utils.LiveSharedData
import com.welvotor.a16x16sudoku.utils.SharedData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

// The board's tools on a board opened as the game menu opens it (new Easy game); their credits
// are kept in the app's preferences, and the rewarded ads run on the Mobile Ads stand-in.
@RunWith(RobolectricTestRunner::class)
class BoardToolsTest {
    private val keys = intArrayOf(
        R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4, R.id.number_5, R.id.number_6,
        R.id.number_7, R.id.number_8, R.id.number_9, R.id.number_a, R.id.number_b, R.id.number_c,
        R.id.number_d, R.id.number_e, R.id.number_f, R.id.number_g
    )

    private fun press(activity: BoardActivity, value: Int) {
        activity.findViewById<View>(keys[value - 1]).performClick()
        settle(1)
    }

    private fun settle(rounds: Int = 5) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun open(): ActivityController<BoardActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), BoardActivity::class.java)
            .putExtra("game_session", 12).putExtra("game_type", 10).putExtra("game_diff_level", 10)
        val controller = Robolectric.buildActivity(BoardActivity::class.java, intent).setup()
        var rounds = 0
        while (!(controller.get().board.isLoaded && controller.get().board.statsRecordId >= 0) && rounds++ < 2000) settle(1)
        assertTrue("board not loaded", controller.get().board.isLoaded)
        return controller
    }

    private fun blanks(activity: BoardActivity): List<Pair<Int, Int>> {
        val cells = activity.board.matrix.cells
        val list = ArrayList<Pair<Int, Int>>()
        for (r in 0 until 16) for (c in 0 until 16) if (cells[r][c].propertyType == 12 && cells[r][c].value == 0) list.add(Pair(r, c))
        return list
    }

    private fun tap(activity: BoardActivity, row: Int, col: Int) {
        val view = activity.boardView
        val size = view.width / 16f
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (col + 0.5f) * size, (row + 0.5f) * size, 0))
        settle(1)
    }

    @Test
    fun directHintFillsTheRightValueAndSpendsACreditAfterTheAdWhenNoneIsLeft() {
        val credits = SharedData(RuntimeEnvironment.getApplication())
        credits.hintAction = 3
        open().use { controller ->
            val activity = controller.get()
            val cells = activity.board.matrix.cells
            val (first, second) = blanks(activity)
            tap(activity, first.first, first.second)
            activity.findViewById<View>(R.id.hintActionCv).performClick()
            settle()
            assertEquals(cells[first.first][first.second].correctValue, cells[first.first][first.second].value)
            assertEquals(2, credits.hintAction)

            // no credit left: the rewarded ad runs first, its reward refills the credits
            credits.hintAction = 0
            tap(activity, second.first, second.second)
            activity.findViewById<View>(R.id.hintActionCv).performClick()
            assertEquals(0, cells[second.first][second.second].value)
            settle()
            assertEquals(cells[second.first][second.second].correctValue, cells[second.first][second.second].value)
            assertEquals(LiveSharedData.HINT_LIMIT - 1, credits.hintAction)
        }
    }

    @Test
    fun secondChanceAfterTheLastAllowedMistakeResetsTheMistakesAfterTheAd() {
        val chances = SharedData(RuntimeEnvironment.getApplication())
        chances.secondChance = 0
        open().use { controller ->
            val activity = controller.get()
            val board = activity.board
            val (row, col) = blanks(activity).first()
            val right = board.matrix.cells[row][col].correctValue
            tap(activity, row, col)
            for (wrong in (1..16).filter { it != right }.take(LiveSharedData.MISTAKES_LIMIT)) press(activity, wrong)
            assertEquals(LiveSharedData.MISTAKES_LIMIT, board.mistakesLive.value)
            assertTrue(board.loseState.value == true)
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
        open().use { controller ->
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
