package com.welvotor.a16x16sudoku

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
}
