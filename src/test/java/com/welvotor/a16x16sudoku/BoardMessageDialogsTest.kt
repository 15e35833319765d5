package com.welvotor.a16x16sudoku

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The board's dialogs (MessageDialogs) on a board opened as the game menu opens it (new Easy
// game): the state the board publishes when the player puts in the last right value shows the
// success dialog in the board's bottom panel.
@RunWith(RobolectricTestRunner::class)
class BoardMessageDialogsTest {
    @Test
    fun theLastRightValueShowsTheSuccessDialog() {
        openBoard().use { controller ->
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
            activity.findViewById<View>(numberKeys[cells[last.first][last.second].correctValue - 1]).performClick()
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
