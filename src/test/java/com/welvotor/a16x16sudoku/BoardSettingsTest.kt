/*
 * Each test opens a board, changes one or more settings, then opens a fresh board and checks what
 * changed: the timer, toolbar, mistakes and score views, the highlight flags and digit size read
 * off the board view, the pad's row count, the sounds and the score animation. A setting is
 * changed either by clicking the settings screen's switch cards or by writing the preference
 * straight into the file. Every board and settings screen is closed before the next one opens, so
 * each board reads only what was stored before it was built.
 */
package com.welvotor.a16x16sudoku

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import app.sudoku.PreferencesHolder
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

// What the stored settings change on the board screen, which applies them when it starts.
@RunWith(RobolectricTestRunner::class)
class BoardSettingsTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is Context.MODE_PRIVATE, the mode BoardNumberPadTest passes for the same file.
     */
    private val prefs get() = app.getSharedPreferences("6x6_SUDOKU_GUJMCQ_PREF", 0)
    @Before
    fun freshPreferences() {
        // The holder is shared state, so it is cleared before each test to keep one test's
        // preferences out of the next.
        PreferencesHolder.prefs = null
    }

    /**
     * One editor takes every pair and commit() writes them at once, so the values are stored
     * before the next board opens; a key given twice keeps its last value.
     */
    private fun store(vararg values: Pair<String, Boolean>) {
        val editor = prefs.edit()
        values.forEach { (key, value) -> editor.putBoolean(key, value) }
        editor.commit()
    }

    // clicks the switch cards of the settings screen, as a user does
    private fun chooseInSettings(vararg switches: Int) {
        // setup() runs the screen through create, start and resume, and settle(6) lets its startup
        // work finish before the first click; use destroys the screen once the clicks are done.
        Robolectric.buildActivity(SettingsActivity::class.java).setup().use { controller ->
            settle(6)
            switches.forEach { controller.get().findViewById<MaterialCardView>(it).performClick(); settle(2) }
        }
    }

    /**
     * Unlike openBoard, this passes no game_orientation and waits only for isLoaded, not for the
     * stats row, for up to 2000 rounds of 100 ms looper time.
     */
    private fun open(): ActivityController<BoardActivity> {
        val intent = Intent(app, BoardActivity::class.java)
            .putExtra("game_session", 12).putExtra("game_type", 10).putExtra("game_diff_level", 10)
        val controller = Robolectric.buildActivity(BoardActivity::class.java, intent).setup()
        var rounds = 0
        while (!controller.get().board.isLoaded && rounds++ < 2000) settle(1)
        settle(2)
        return controller
    }

    private fun BoardActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * The first blank in row-major order is tapped and returned; a board with no blank fails the
     * test.
     */
    private fun BoardActivity.selectBlank(): Pair<Int, Int> =
        blanks(this).firstOrNull()?.also { (r, c) -> tap(this, r, c) } ?: throw AssertionError("no blank cell")

    @Test
    fun timerTurnedOffInSettingsIsHiddenOnTheBoard() {
        open().use { assertTrue(it.get().visible(R.id.game_extra_cv)) }
        chooseInSettings(R.id.timer_switch)
        open().use { assertFalse(it.get().visible(R.id.game_extra_cv)) }
    }

    @Test
    fun toolbarOptionsTurnedOffHideTheirButtons() {
        // Six tool cards that show by default and hide once their switches are clicked.
        val tools = listOf(R.id.undoActionCv, R.id.eraseActionCv, R.id.zoomActionCv, R.id.fastPenActionCv,
            R.id.boardOnlyActionCv, R.id.findEasyHardActionCv)
        open().use { controller ->
            tools.forEach { assertTrue("$it", controller.get().visible(it)) }
            // The two-rows card starts hidden; clicking numberspadrow_state_switch below makes it
            // show.
            assertFalse(controller.get().visible(R.id.twoRowsActionCv))
        }
        chooseInSettings(R.id.undo_state_switch, R.id.erase_state_switch, R.id.zoom_state_switch,
            R.id.fastpen_state_switch, R.id.boardonly_state_switch, R.id.findeasyhard_state_switch,
            R.id.numberspadrow_state_switch)
        open().use { controller ->
            tools.forEach { assertFalse("$it", controller.get().visible(it)) }
            assertTrue(controller.get().visible(R.id.twoRowsActionCv))
        }
    }

    // the count shows while the mistakes setting is on (app.ui.BoardStatusHandler's mistakes kind)
    @Test
    fun aWrongValueShowsTheMistakeCountInTheHeader() {
        store("mistakes_states" to true)
        open().use { controller ->
            val activity = controller.get()
            val mistakes = activity.findViewById<MaterialTextView>(R.id.game_hint_tv)
            assertEquals("0", mistakes.text.toString())
            val (row, col) = activity.selectBlank()
            // correctValue % 16 + 1 is never the right value: 7 gives 8, and 16 wraps to 1.
            press(activity, activity.board.matrix.cells[row][col].correctValue % 16 + 1)
            assertEquals("1", mistakes.text.toString())
            // isShown is true only if the count and every parent are visible.
            assertTrue(mistakes.isShown)
        }
    }

    // the header shows or hides the mistakes panel in landscape; the portrait header keeps it
    @Test
    @Config(qualifiers = "land")
    fun mistakesTurnedOnInSettingsShowTheirPanel() {
        open().use { assertFalse(it.get().visible(R.id.panel_2_cv)) }
        chooseInSettings(R.id.mistakes_switch)
        open().use { assertTrue(it.get().visible(R.id.panel_2_cv)) }
    }

    @Test
    fun scoreIsShownWhenChosen() {
        open().use { assertFalse(it.get().visible(R.id.game_score_tv)) }
        // Written straight into the file instead of through the settings screen.
        store("game_score" to true)
        open().use { assertTrue(it.get().visible(R.id.game_score_tv)) }
    }

    // each highlight setting reaches the board view's own flag: region first, same numbers second
    @Test
    fun regionAndSameNumberHighlightsFollowTheirSettings() {
        // Reads a private field of the board view by reflection after refreshBoardView(); the
        // field names are taken as they stand.
        fun flag(activity: BoardActivity, name: String): Boolean {
            activity.refreshBoardView()
            return activity.boardView.javaClass.getDeclaredField(name).apply { isAccessible = true }.getBoolean(activity.boardView)
        }
        store("region_highlight" to false)
        // With region_highlight off, fNotesDisplay is false while sObsCandidatesFlag stays true;
        // the next store flips both.
        open().use { assertFalse(flag(it.get(), "fNotesDisplay")); assertTrue(flag(it.get(), "sObsCandidatesFlag")) }
        store("region_highlight" to true, "same_numbers_highlight" to false)
        open().use { assertTrue(flag(it.get(), "fNotesDisplay")); assertFalse(flag(it.get(), "sObsCandidatesFlag")) }
    }

    // the board's digits are drawn at 0.82 of a cell for medium text, 0.92 for large
    @Test
    fun textSizeSetsTheSizeOfTheDigits() {
        // A Canvas subclass keeps the largest text size handed to drawText, and dividing it by the
        // cell size gives the ratio: 82 px digits in a 100 px cell give 0.82.
        fun digitSize(activity: BoardActivity): Float {
            var size = 0f
            val canvas = object : Canvas() {
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                    size = maxOf(size, paint.textSize)
                }
            }
            activity.refreshBoardView()
            activity.boardView.draw(canvas)
            return size / activity.boardView.getCellSize()
        }
        open().use { assertEquals(0.82f, digitSize(it.get()), 0.01f) }
        // board_font_size 12 is the value the test pairs with large text.
        prefs.edit().putInt("board_font_size", 12).commit()
        open().use { assertEquals(0.92f, digitSize(it.get()), 0.01f) }
    }

    @Test
    fun numberPadHasTwoRowsUnlessTurnedOff() {
        // One row when number_1 and number_g share a parent view, two otherwise.
        fun rows(activity: BoardActivity) =
            if (activity.findViewById<View>(R.id.number_1).parent === activity.findViewById<View>(R.id.number_g).parent) 1 else 2
        open().use { assertEquals(2, rows(it.get())) }
        chooseInSettings(R.id.two_rows_switch)
        open().use { assertEquals(1, rows(it.get())) }
    }

    @Test
    fun soundsPlayOnlyWhenSoundIsOn() {
        fun playsOnKey(): Boolean = open().use { controller ->
            val activity = controller.get()
            val pool = shadowOf(activity.soundPool)
            activity.selectBlank()
            // Clearing after the blank's tap keeps that tap's sound out, so only the key press
            // counts.
            pool.clearPlayed()
            press(activity, 1)
            // Any of the three sounds counts as playing.
            listOf(R.raw.board_number_tap, R.raw.ui_click, R.raw.board_play_control).any { pool.wasResourcePlayed(it) }
        }
        assertTrue(playsOnKey())
        chooseInSettings(R.id.audio_effects_switch)
        assertFalse(playsOnKey())
    }

    @Test
    fun scoreAnimationFollowsItsSetting() {
        fun animates(): Boolean = open().use { controller ->
            val activity = controller.get()
            val (row, col) = activity.selectBlank()
            // the score box stands while its animation runs
            activity.findViewById<View>(numberKeys[activity.board.matrix.cells[row][col].correctValue - 1]).performClick()
            activity.scoreAnimationBoxContainer.childCount > 0
        }
        assertTrue(animates())
        // Turned off by writing the preference, not through the settings screen.
        store("score_anim" to false)
        assertFalse(animates())
    }
}
