package com.welvotor.a16x16sudoku

import android.content.Context
import android.view.View
import app.sudoku.PreferencesHolder
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The number pad's keys (app.ui.NumberPadVisibilityHandler): with the "remove completed numbers"
// setting on, as it is unless turned off, the key of a number placed in all its 16 cells leaves
// the pad; with it off every key stays.
@RunWith(RobolectricTestRunner::class)
class BoardNumberPadTest {
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("6x6_SUDOKU_GUJMCQ_PREF", Context.MODE_PRIVATE)

    @Before
    fun freshPreferences() {
        PreferencesHolder.prefs = null
    }

    // the pad's keys, also once the win screen has taken the pad off the board
    private fun BoardActivity.key(value: Int): Int = numbersPadContainer.findViewById<View>(numberKeys[value - 1]).visibility

    @Test
    fun completedNumbersLeaveThePadUnlessTheSettingIsOff() {
        openBoard().use { controller ->
            val activity = controller.get()
            val (row, col) = fillAllButLastBlank(activity)
            val last = activity.board.matrix.cells[row][col].correctValue
            settle(1)
            for (value in 1..16) assertEquals("key $value", if (value == last) View.VISIBLE else View.GONE, activity.key(value))
            tap(activity, row, col)
            press(activity, last)
            assertEquals(View.GONE, activity.key(last))
        }

        prefs.edit().putBoolean("rm_completed_numbers", false).commit()
        openBoard().use { controller ->
            val activity = controller.get()
            fillAllButLastBlank(activity)
            settle(1)
            for (value in 1..16) assertEquals("key $value", View.VISIBLE, activity.key(value))
        }
    }
}
