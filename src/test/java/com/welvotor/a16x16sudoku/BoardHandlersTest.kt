/*
 * Drives clicks and key presses on a freshly opened board, then checks what the player sees. That
 * covers note lists, the header's solved text, the plans dialog, the help sheet, the settings
 * activity being started, and the vibrator. Private flags of the board view are read by reflection
 * after refreshBoardView(), so these tests depend on the field names in the board view class.
 */
package com.welvotor.a16x16sudoku

import android.view.View
import app.state.PaymentEvent
import com.google.android.material.textview.MaterialTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.ThemeColors

// The board's merged handlers (app.ui.BoardCallback, BoardActionLambda) on a board opened as the
// game menu opens it (new Easy game): what the player sees of notes, the header, the buy-pro card and
// a wrong value.
@RunWith(RobolectricTestRunner::class)
class BoardHandlersTest {
    // the board view's own flag, after the board screen's refresh (BoardCallback case 19)
    private fun flag(activity: BoardActivity, name: String): Boolean {
        // Refreshes first so the flag reflects the current board state rather than an earlier one.
        activity.refreshBoardView()
        // Reading by name through reflection throws NoSuchFieldException if the field is missing.
        return activity.boardView.javaClass.getDeclaredField(name).apply { isAccessible = true }.getBoolean(activity.boardView)
    }

    @Test
    fun notesOfAnEmptyCellShowWhileThatCellIsSelected() {
        openBoard().use { controller ->
            val activity = controller.get()
            val (row, col) = blanks(activity).first()
            tap(activity, row, col)
            activity.findViewById<View>(R.id.pencilActionCv).performClick()
            settle(1)
            // The first of candidates for the selected cell is entered as a note while pencil mode
            // is on.
            val note = candidates(activity, row, col).first()
            press(activity, note)
            // Waits until the note list is non-empty instead of for a fixed number of steps.
            settleUntil { activity.board.matrix.cells[row][col].userPencilList.isNotEmpty() }
            assertEquals(listOf(note), activity.board.matrix.cells[row][col].userPencilList)
            // the board view draws notes and candidates only while this flag is set
            assertTrue(flag(activity, "isActivatedNumbersEnabled"))
        }
    }

    @Test
    fun theHeadersSolvedShareFollowsEachEntry() {
        openBoard().use { controller ->
            val activity = controller.get()
            val solved = activity.findViewById<MaterialTextView>(R.id.solved_pt_tv)
            val cells = activity.board.matrix.cells
            val (row, col) = blanks(activity).first()
            // fill other blanks until one more right value changes the whole percentage
            fun share() = (0 until 256).count { cells[it / 16][it % 16].let { c -> c.propertyType == 11 || (c.value != 0 && c.validity == 5) } }
            for ((r, c) in blanks(activity).drop(1)) {
                // Stops as soon as one more value would change the integer percentage. At share
                // 128, 128*100/256 and 129*100/256 are both 50, so another blank is filled. At
                // 130, the next value gives 51, so the loop breaks.
                if ((share() + 1) * 100 / 256 != share() * 100 / 256) break
                activity.board.setCellValue(r, c, cells[r][c].correctValue)
            }
            tap(activity, row, col)
            val before = solved.text.toString()
            press(activity, activity.board.matrix.cells[row][col].correctValue)
            assertNotEquals(before, solved.text.toString())
            // The header shows the board's progressText value.
            assertEquals(activity.board.progressText.value, solved.text.toString())
        }
    }

    @Test
    fun theBuyProCardOpensThePlans() {
        openBoard().use { controller ->
            val activity = controller.get()
            activity.findViewById<View>(R.id.buyProCv).performClick()
            settle(2)
            assertTrue(activity.board.uiState.value is PaymentEvent)
            assertTrue(activity.paymentPlanDialog?.isShowing == true)
        }
    }

    @Test
    fun theHelpCardShowsTheTipsAndTheSettingsCardOpensTheSettings() {
        openBoard().use { controller ->
            val activity = controller.get()
            activity.findViewById<View>(R.id.help_cv).performClick()
            settle(1)
            // The help sheet is held in the same paymentPlanDialog field as the plans sheet.
            val sheet = activity.paymentPlanDialog!!
            assertTrue(sheet.isShowing)
            assertTrue(sheet.findViewById<View>(R.id.tip_9) != null && sheet.findViewById<View>(R.id.fast_pen_tool) != null)

            activity.findViewById<View>(R.id.settings_cv).performClick()
            settle(1)
            // Only the started component's class name is checked.
            assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aWrongValueVibratesWhenVibrationIsOn() {
        openBoard().use { controller ->
            val activity = controller.get()
            ThemeColors.vibrationEnabled.value = true
            val (row, col) = blanks(activity).first()
            tap(activity, row, col)
            // correctValue % 16 + 1 always differs from the correct value and stays in 1..16: 16
            // becomes 1 and 7 becomes 8.
            press(activity, activity.board.matrix.cells[row][col].correctValue % 16 + 1)
            // the board's one 25 ms pulse
            assertEquals(25L, shadowOf(activity.vibrator).milliseconds)
        }
    }
}
