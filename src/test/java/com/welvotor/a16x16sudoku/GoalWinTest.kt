/*
 * Drives the goal path on MainActivityNew's goal tab under Robolectric. A tap on a session's spot
 * opens a bottom sheet, and a card on that sheet asks to start BoardActivity. The test builds that
 * board from the captured intent, fills its blanks and returns to the main screen. The two tests
 * share these helpers: one wins straight away, the other leaves a game after one move, continues
 * it from the sheet's continue card and then wins. Both end by checking that session 1 reads as
 * played and that session 2 now starts. The main looper is advanced in fixed steps, with short
 * real sleeps between them.
 */
package com.welvotor.a16x16sudoku

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.session.SessionGrid
import app.sudoku.HomeMarker
import app.sudoku.LightTheme
import com.google.android.material.card.MaterialCardView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import theme.ThemeColors
import theme.ThemePalette

/** A goal game started from the goal path: won, it marks its session done and opens the next; left, it can be continued. */
@RunWith(RobolectricTestRunner::class)
class GoalWinTest {
    @get:Rule
    val standIn = StandInServerRule()

    /**
     * Each round advances the paused main looper by 300 ms and then sleeps 50 ms of real time, so
     * other threads can post results before the next round. Six rounds cover 1.8 s of looper time.
     */
    private fun settle(rounds: Int) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(50)
    }

    private fun goalTab(main: ActivityController<MainActivityNew>): GoalPathView {
        // Selecting the bottom navigation item switches to the goal tab. Six settle rounds let the
        // tab finish laying out before goal_path_view is looked up.
        main.get().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_goal
        settle(6)
        return main.get().findViewById(R.id.goal_path_view)
    }

    private fun tapSession(path: GoalPathView, rank: Int) {
        // findCell must return a cell for the rank, or the !! throws. The tap point scales the
        // cell's location to a 19-column by 10-row grid, with 1 added to each: on a 950 by 500
        // view, column 2 and row 0 give x = 150 and y = 50.
        val cell = SessionGrid().findCell(rank)!!
        val x = (cell.colLocation + 1) * path.width / 19f
        val y = (cell.rowLocation + 1) * path.height / 10f
        // A DOWN and an UP at the same point, 10 ms apart, make a tap for the view's touch
        // handling.
        path.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        path.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        settle(6)
    }

    /** Taps the open session and picks a card of its sheet; the board's intent. */
    private fun startFromPath(main: ActivityController<MainActivityNew>, path: GoalPathView, rank: Int, card: Int): Intent {
        tapSession(path, rank)
        // The session sheet is the latest dialog Robolectric recorded. The assertion fails if the
        // tap opened no showing bottom sheet.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet is BottomSheetDialog && sheet.isShowing)
        sheet.findViewById<View>(card)!!.performClick()
        settle(2)
        // Returns the intent the main activity asked to start. Robolectric removes it from its
        // record of started activities, so each call sees the newest start.
        return shadowOf(main.get()).nextStartedActivity
    }

    private fun openBoard(intent: Intent): ActivityController<BoardActivity> {
        val controller = Robolectric.buildActivity(BoardActivity::class.java, intent).setup()
        var rounds = 0
        // Polls for up to 2000 rounds of 100 ms looper time plus a 20 ms sleep. It stops once the
        // board is loaded and has a stats record id of zero or more. On timeout the loop simply
        // ends, and the assertion below fails only if the board never loaded.
        while (!(controller.get().board.isLoaded && controller.get().board.statsRecordId >= 0) && rounds++ < 2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("board not loaded", controller.get().board.isLoaded)
        return controller
    }

    private fun win(board: ActivityController<BoardActivity>) {
        val model = board.get().board
        val cells = model.matrix.cells
        // Only cells with propertyType 12 and value 0 get their correct value. setCellValue is
        // used so that the board's own move handling runs. Givens and cells already filled are
        // left alone.
        for (r in 0 until 16) for (c in 0 until 16) {
            if (cells[r][c].propertyType == 12 && cells[r][c].value == 0) model.setCellValue(r, c, cells[r][c].correctValue)
        }
        settle(4)
        assertTrue(model.isCompleted)
    }

    /** Back on the goal tab: session 1 done, session 2 open (its sheet starts rank 2). */
    private fun assertSessionOneDone(main: ActivityController<MainActivityNew>) {
        // The pause and resume mirror coming back from the board screen before the goal tab is
        // opened again.
        main.pause().resume()
        settle(6)
        val path = goalTab(main)
        tapSession(path, 1)
        // Tapping the finished session 1 sets the path's message to the played text, formatted
        // with 1.
        assertEquals(main.get().getString(R.string.goal_session_played, 1), path.messageState.value)
        val next = startFromPath(main, path, 2, R.id.level_easy_btn)
        // Session 2's easy card must start rank 2 with game_session 10. The second test's continue
        // card sends 11 instead.
        assertEquals(2, next.getIntExtra("d_game_session_rank", -1))
        assertEquals(10, next.getIntExtra("game_session", -1))
    }

    @Test
    fun aWonGoalGameMarksItsSessionDoneAndOpensTheNext() {
        Robolectric.buildActivity(MainActivityNew::class.java).use { main ->
            main.setup()
            // Forty settle rounds, 12 s of looper time, let the main screen finish starting before
            // the goal tab is used.
            settle(40)
            val intent = startFromPath(main, goalTab(main), 1, R.id.level_easy_btn)
            openBoard(intent).use { board -> win(board) }
            assertSessionOneDone(main)
        }
    }

    @Test
    fun aLeftGoalGameContinuesFromThePathAndItsWinCounts() {
        Robolectric.buildActivity(MainActivityNew::class.java).use { main ->
            main.setup()
            settle(40)
            val saved: Array<IntArray>
            openBoard(startFromPath(main, goalTab(main), 1, R.id.level_easy_btn)).use { board ->
                val model = board.get().board
                val cells = model.matrix.cells
                // Indexes 0 to 255 walk the 16 by 16 grid row by row: it / 16 is the row and it %
                // 16 the column, so 37 is row 2, column 5.
                val blank = (0 until 256).first { cells[it / 16][it % 16].propertyType == 12 && cells[it / 16][it % 16].value == 0 }
                model.setCellValue(blank / 16, blank % 16, cells[blank / 16][blank % 16].correctValue)
                // A snapshot of every cell's value after the one move. It is compared cell by cell
                // once the board is reopened.
                saved = Array(16) { r -> IntArray(16) { c -> cells[r][c].value } }
                // The board goes through pause and stop before the use block closes it, as when
                // the user leaves the game.
                board.pause().stop()
            }
            main.pause().resume()
            settle(6)
            // in the dark the continue card takes the palette's card colour, as the Play tab's does
            ThemeColors.applyTheme(HomeMarker)
            tapSession(goalTab(main), 1)
            val card = ShadowDialog.getLatestDialog().findViewById<MaterialCardView>(R.id.continue_game_cv)!!
            ThemeColors.applyTheme(LightTheme)
            assertEquals(main.get().getColor(ThemePalette.DARK.cardBackground), card.cardBackgroundColor.defaultColor)
            val intent = startFromPath(main, goalTab(main), 1, R.id.continue_game_cv)
            // A continued game carries game_session 11 and keeps rank 1.
            assertEquals(11, intent.getIntExtra("game_session", -1))
            assertEquals(1, intent.getIntExtra("d_game_session_rank", -1))
            openBoard(intent).use { board ->
                val cells = board.get().board.matrix.cells
                for (r in 0 until 16) for (c in 0 until 16) assertEquals(saved[r][c], cells[r][c].value)
                win(board)
            }
            assertSessionOneDone(main)
        }
    }
}
