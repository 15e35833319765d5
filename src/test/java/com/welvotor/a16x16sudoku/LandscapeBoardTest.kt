/*
 * Runs LandscapeBoardActivity under Robolectric with landscape qualifiers. start() launches it
 * with level and session-type extras and pumps it until its private isGameStarted flag is set.
 * Private state such as sudokuMatrix, gameMistakes, gameScore and cellSize is read by reflection
 * through field(). Cells are selected directly on the matrix before pad buttons are clicked. The
 * tests cover play and undo, scoring, the session clock across a pause, saving and restoring,
 * counting a win once, popup window flags, and layout in the day and dark themes; some use native
 * graphics so that text measures as on a device.
 */
package com.welvotor.a16x16sudoku

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.google.android.material.card.MaterialCardView
import com.welvotor.a16x16sudoku.game_db.achievements.AchievementGameDB
import com.welvotor.a16x16sudoku.game_db.achievements.AchievementId
import com.welvotor.a16x16sudoku.sudoku_core.SessionClock
import com.welvotor.a16x16sudoku.sudoku_core.SudokuMatrix
import com.welvotor.a16x16sudoku.sudoku_core.sudoku_board.GameScore
import com.welvotor.a16x16sudoku.sudoku_core.sudoku_board.SudokuBoard
import com.welvotor.a16x16sudoku.ui_views.landscape_smartphone.AfterWinLandscapeSmartphoneView
import com.welvotor.a16x16sudoku.utils.LiveSharedData
import com.welvotor.a16x16sudoku.utils.SharedData
import com.welvotor.easythingslib.utils.CommonSharedData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The older board screen, started by an intent with the extras that the older code passes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h400dp-land")
class LandscapeBoardTest {
    /**
     * Pad buttons in value order, so pad[v - 1] is the button for value v from 1 to 16. For
     * example, value 11 maps to btn_b_cv.
     */
    private val pad = intArrayOf(R.id.btn_1_cv, R.id.btn_2_cv, R.id.btn_3_cv, R.id.btn_4_cv, R.id.btn_5_cv, R.id.btn_6_cv,
        R.id.btn_7_cv, R.id.btn_8_cv, R.id.btn_9_cv, R.id.btn_a_cv, R.id.btn_b_cv, R.id.btn_c_cv, R.id.btn_d_cv,
        R.id.btn_e_cv, R.id.btn_f_cv, R.id.btn_g_cv)

    /**
     * Reads a field declared on the object's own class, so inherited fields are not found. Because
     * the cast is unchecked, a wrong T shows up only where the caller uses the value.
     */
    private fun <T> field(o: Any, name: String): T {
        val f = o.javaClass.getDeclaredField(name)
        f.isAccessible = true
        @Suppress("UNCHECKED_CAST") return f.get(o) as T
    }

    /**
     * Holds the last started activity so that a test can recreate it. Each start() call replaces
     * it.
     */
    private lateinit var controller: ActivityController<LandscapeBoardActivity>

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Twenty rounds of a 20 ms real sleep and 50 ms of looper time, one second of looper time in
     * all.
     */
    private fun settle() = repeat(20) { Thread.sleep(20); idle(50) }

    private fun start(sessionType: Int, level: Int = 10): LandscapeBoardActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LandscapeBoardActivity::class.java)
            .putExtra("difficulty_level_id", level).putExtra("difficulty_level_title", "Easy")
            .putExtra("launch_session_type", sessionType)
        // setup() takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(LandscapeBoardActivity::class.java, intent).setup()
        val activity = controller.get()
        idle(800)
        // the opening animation advances as the board draws
        val board: SudokuBoard = activity.findViewById(R.id.sudokuBoard)
        var steps = 0
        // Waits up to 600 steps of 100 ms looper time. On timeout the loop ends without error,
        // leaving later assertions to fail. The draw is skipped while the board still has zero
        // width, because Bitmap.createBitmap rejects a zero size.
        while (!field<Boolean>(activity, "isGameStarted") && steps++ < 600) {
            Thread.sleep(20); idle(100)
            if (board.width > 0) board.draw(Canvas(Bitmap.createBitmap(board.width, board.height, Bitmap.Config.ARGB_8888)))
        }
        idle(300)
        return activity
    }

    private fun firstBlank(m: SudokuMatrix): Pair<Int, Int> {
        for (r in 0 until 16) for (c in 0 until 16) {
            // Scans row by row for the first cell with propertyType 12 and value 0. It returns
            // zero-based indexes, while callers set the matrix's selection one higher.
            val cell = m.rawCellBoard[r][c]
            if (cell.propertyType == 12 && cell.value == 0) return r to c
        }
        error("no blank cell")
    }

    @Test
    fun playsChecksUndoesPausesAndRestoresAGame() {
        val activity = start(12)
        val m: SudokuMatrix = field(activity, "sudokuMatrix")
        // Givens are the cells of propertyType 11. An Easy game is expected to give between 160
        // and 255 of the 256 cells, so at least one blank remains.
        val givens = (0 until 256).count { m.rawCellBoard[it / 16][it % 16].propertyType == 11 }
        assertTrue("givens $givens", givens in 160..255)

        val (r1, c1) = firstBlank(m)
        // Selection on the matrix is one-based: the blank at zero-based (0, 3) is selected as row
        // 1, column 4.
        m.selectedRow = r1 + 1; m.selectedCol = c1 + 1
        activity.findViewById<View>(pad[m.rawCellBoard[r1][c1].correctValue - 1]).performClick()
        settle()
        // A right value leaves validity 5. Below, a wrong value leaves 6 and raises gameMistakes
        // to 1.
        assertEquals(5, m.rawCellBoard[r1][c1].validity)

        // The first blank is now filled, so this call finds the next one.
        val (r2, c2) = firstBlank(m)
        m.selectedRow = r2 + 1; m.selectedCol = c2 + 1
        // Picks any value that is not the answer: 1, or 2 when the answer is 1.
        val wrong = if (m.rawCellBoard[r2][c2].correctValue == 1) 2 else 1
        activity.findViewById<View>(pad[wrong - 1]).performClick()
        settle()
        assertEquals(6, m.rawCellBoard[r2][c2].validity)
        assertEquals(1, field<Int>(activity, "gameMistakes"))

        activity.findViewById<View>(R.id.undo_cv).performClick()
        idle(100)
        assertEquals(0, m.rawCellBoard[r2][c2].value)
        // Undo clears the wrong value, and the undo counter label then reads one less than
        // UNDO_LIMIT.
        assertEquals("${LiveSharedData.UNDO_LIMIT - 1}", activity.findViewById<TextView>(R.id.undo_limit_tv).text.toString())

        // a move within ten seconds of the move before earns the speed bonus, after a slower move too
        val score: GameScore = field(activity, "gameScore")
        // The same score object scores a move at 100 and then one at 105, both with 10 as the last
        // argument. The second move's animated score must be exactly 50 above the first.
        score.calculateScore(m, 100, 10)
        val slow = score.moveScoreForAnimation
        score.calculateScore(m, 105, 10)
        assertEquals(slow + 50, score.moveScoreForAnimation)

        val seconds = SessionClock.getSeconds()
        // onPause is called directly. Ten seconds of looper time afterwards must leave
        // SessionClock's count unchanged and the clock stopped.
        activity.onPause()
        idle(10000)
        assertEquals(seconds, SessionClock.getSeconds())
        assertFalse(SessionClock.isRunning())
        settle()
        // After settling, the pause must also have written a saved game session to SharedData.
        assertNotNull(com.welvotor.a16x16sudoku.utils.SharedData(activity).lastSavedGameSession)
        val values = IntArray(256) { m.rawCellBoard[it / 16][it % 16].value }

        // A second activity, started with session type 13, must load the saved game: its 256
        // values must equal the snapshot taken after the pause.
        val restored: SudokuMatrix = field(start(13), "sudokuMatrix")
        assertEquals(values.toList(), List(256) { restored.rawCellBoard[it / 16][it % 16].value })
    }

    // the pause popup keeps the clock stopped when the screen goes off and on behind it
    @Test
    fun thePausePopupKeepsTheClockStoppedWhenTheScreenGoesOffAndOn() {
        val activity = start(12)
        activity.findViewById<View>(R.id.pause_cv).performClick()
        idle(300)
        // latestPopupWindow is the most recent PopupWindow Robolectric recorded for the
        // application.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
        // Pause and resume stand for the screen going off and on. The clock must not restart while
        // the pause popup is open.
        activity.onPause()
        activity.onResume()
        idle(2000)
        assertFalse(SessionClock.isRunning())
    }

    // a solved board counts its win once, however often the board checks it (the last cell of a jumbo fill
    // checks it twice)
    @Test
    fun aSolvedBoardCountsItsWinOnce() {
        val activity = start(12)
        val m: SudokuMatrix = field(activity, "sudokuMatrix")
        // Writes every correct value straight into the cells, bypassing the pad, so the board sees
        // the solved state only through checkSolvedStatus.
        for (r in 0 until 16) for (c in 0 until 16) m.rawCellBoard[r][c].value = m.rawCellBoard[r][c].correctValue
        val board: SudokuBoard = activity.findViewById(R.id.sudokuBoard)
        // Two checks on one solved board. The achievement record for level 10 must still read 1.
        board.checkSolvedStatus()
        board.checkSolvedStatus()
        settle()
        assertEquals(1, AchievementGameDB(activity).getRecord(AchievementId.getIdPerDifficultyLevel(10)).currentValue)

        // the screen made again (a configuration change) shows the win's card, not a new game
        idle(3500)
        // recreate() rebuilds the activity as a configuration change would. The new instance must
        // show the after-win card holding change_score_tv.
        val again = controller.recreate().get()
        idle(1500)
        assertNotNull(again.findViewById<ViewGroup>(R.id.after_win_box_container_ll).findViewById<View>(R.id.change_score_tv))
    }

    // the leave popup is dimmed behind it and takes no key focus, as it is built
    @Test
    fun theLeavePopupIsDimmedAndTakesNoKeyFocus() {
        val activity = start(12)
        // The back press must open the leave popup.
        activity.onBackPressed()
        idle(300)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing && !popup.isFocusable)
        // The window flags are on the layout params of the popup content's root view. Each mask
        // keeps a single flag, so other flags set on the window do not matter.
        val flags = (popup.contentView.rootView.layoutParams as WindowManager.LayoutParams).flags
        assertEquals(WindowManager.LayoutParams.FLAG_DIM_BEHIND, flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        assertEquals(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    // the screen is held in landscape, and on a landscape phone its header, tools, pad and board stand on the
    // board's ground, which fills the screen, in the day and the dark theme (2700x1260 px: its padded board is 1228 px)
    @Test
    @Config(qualifiers = "w900dp-h420dp-land-xxhdpi")
    fun itIsHeldInLandscapeWithItsGroundOverTheWholeScreen() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getActivityInfo(ComponentName(app, LandscapeBoardActivity::class.java), 0)
        // The manifest entry, read through the package manager, must fix the orientation to
        // landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, info.screenOrientation)
        // Theme codes 10 and 11 are written to the shared preferences before each start, so each
        // pass builds the screen in one of the two themes.
        for (theme in listOf(10, 11)) {
            CommonSharedData(app, "6x6_SUDOKU_GUJMCQ_PREF").setCurrentAppTheme(theme)
            val activity = start(12)
            // The root layout must be exactly as tall as the content frame.
            assertEquals(activity.findViewById<View>(android.R.id.content).height, activity.findViewById<View>(R.id.root_layout).height)
            for (id in listOf(R.id.back_pause_container_ll, R.id.play_control_bar_container_ll, R.id.num_pad_container_ll, R.id.sudokuBoard)) {
                val part = activity.findViewById<View>(id)
                assertTrue("$id $theme", part.isShown && part.width > 0 && part.height > 0)
            }
            // the board keeps its square of sixteen equal rows and columns, and a tap in the last row and column's
            // outer corner selects that cell
            val board: SudokuBoard = activity.findViewById(R.id.sudokuBoard)
            // The board's height must be a whole number of cells: a cellSize of 76 needs a board
            // of exactly 1216 px each way.
            assertEquals(16 * field<Int>(board, "cellSize"), board.height)
            assertEquals(board.height, board.width)
            // A DOWN one pixel inside the bottom-right corner must select the one-based cell (16,
            // 16), not a seventeenth row or column.
            board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, board.width - 1f, board.height - 1f, 0))
            val m = field<SudokuMatrix>(activity, "sudokuMatrix")
            assertEquals(16 to 16, m.selectedRow to m.selectedCol)
        }
    }

    // the tool bar's labels read whole at Expert, whose bar holds all five tools, with the fonts drawn as on a phone
    @Test
    @Config(qualifiers = "w820dp-h400dp-land-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theToolLabelsReadWholeAtExpert() {
        // Level 13 is the Expert game named above, with session type 12 as in the other tests.
        val activity = start(12, 13)
        for (id in listOf(R.id.undo_title_tv, R.id.erase_title_tv, R.id.pencil_title_tv, R.id.hint_title_tv, R.id.fast_pen_title_tv)) {
            val label = activity.findViewById<TextView>(id)
            // Each label's line count must not exceed its own maxLines.
            assertTrue("${label.text} in ${label.lineCount} lines", label.isShown && label.lineCount <= label.maxLines)
        }
    }

    // its settings popup and its after-win card read whole, in the day and the dark theme
    @Test
    @Config(qualifiers = "w820dp-h400dp-land-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSettingsPopupAndTheAfterWinCardReadWholeInBothThemes() {
        val app = RuntimeEnvironment.getApplication()
        for (theme in listOf(10, 11)) {
            CommonSharedData(app, "6x6_SUDOKU_GUJMCQ_PREF").setCurrentAppTheme(theme)
            val activity = start(12)
            activity.findViewById<View>(R.id.settings_cv).performClick()
            idle(300)
            val popup = shadowOf(app).latestPopupWindow.contentView
            // The card's background colour is the ground that each label's contrast is measured
            // against.
            val ground = popup.findViewById<MaterialCardView>(R.id.parent_cv).cardBackgroundColor.defaultColor
            for (id in listOf(R.id.settings_title_tv, R.id.day_title_tv, R.id.dark_title_tv, R.id.small_font_tv, R.id.medium_font_tv,
                    R.id.large_font_tv, R.id.sound_on_tv, R.id.sound_off_tv)) {
                val label = popup.findViewById<TextView>(id)
                // Each label must fit on one line, and the view must be at least as wide as that
                // line's drawn width. Its text must also reach a contrast ratio of at least 3 to 1
                // against the card, as ColorUtils computes it.
                assertTrue("${label.text} $theme", label.lineCount == 1 && label.width >= label.layout.getLineWidth(0))
                assertTrue("${label.text} $theme", ColorUtils.calculateContrast(label.currentTextColor, ground) >= 3)
            }

            // Storing 1234 as the all-time best for level 10 makes the card's score of 1234 equal
            // to it. The card must then say "Same to All Time Best score".
            SharedData(activity).setAllTimeBestScore(1234, 10)
            // The card is built on its own, outside the activity's layout, with the same score
            // 1234 and level 10 used above.
            val card = AfterWinLandscapeSmartphoneView(activity).setData(1234, 0, 620, 10, R.drawable.ic_share, "Easy").getView()
            // The card is measured exactly at its own layout params so that the label's text
            // layout exists to compare against.
            card.measure(View.MeasureSpec.makeMeasureSpec(card.layoutParams.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(card.layoutParams.height, View.MeasureSpec.EXACTLY))
            val change = card.findViewById<TextView>(R.id.change_score_tv)
            assertEquals("Same to All Time Best score", change.text.toString())
            // The label's measured height must cover its text layout plus its top and bottom
            // padding, so the text is not cut off vertically.
            assertTrue(change.measuredHeight >= change.layout.height + change.totalPaddingTop + change.totalPaddingBottom)
        }
    }
}
