package com.welvotor.a16x16sudoku

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

// The board's dialogs (MessageDialogs) on a board opened as the game menu opens it (new Easy
// game): the state the board publishes when the player puts in the last right value shows the
// success dialog in the board's bottom panel.
@RunWith(RobolectricTestRunner::class)
class BoardMessageDialogsTest {
    private val keys = intArrayOf(
        R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4, R.id.number_5, R.id.number_6,
        R.id.number_7, R.id.number_8, R.id.number_9, R.id.number_a, R.id.number_b, R.id.number_c,
        R.id.number_d, R.id.number_e, R.id.number_f, R.id.number_g
    )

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

    @Test
    fun theLastRightValueShowsTheSuccessDialog() {
        open().use { controller ->
            val activity = controller.get()
            val board = activity.board
            val cells = board.matrix.cells
            var last = Pair(-1, -1)
            for (r in 0 until 16) for (c in 0 until 16) {
                if (cells[r][c].propertyType != 12 || cells[r][c].value != 0) continue
                if (last.first >= 0) board.setCellValue(last.first, last.second, cells[last.first][last.second].correctValue)
                last = Pair(r, c)
            }
            settle()
            assertFalse(activity.paymentPlanDialog?.isShowing == true)

            val view = activity.boardView
            val size = view.width / 16f
            val now = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (last.second + 0.5f) * size, (last.first + 0.5f) * size, 0))
            settle(1)
            activity.findViewById<View>(keys[cells[last.first][last.second].correctValue - 1]).performClick()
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
}
