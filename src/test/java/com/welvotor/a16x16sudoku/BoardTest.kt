/*
 * Boards are opened through openBoard and played through their real views: taps on the board view
 * and clicks on the pad and tool cards. Each test then reads the board model's cells, mistakes
 * count, clock and completed flag, the board view's colours and pixels, or the stats row fetched
 * through the app's generated component. Cells with propertyType 11 are counted as givens, and
 * cells with 12 are the blanks the player fills. Two tests switch the shared ThemeColors: the
 * pixel test sets the light theme back itself.
 */
package com.welvotor.a16x16sudoku

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import app.stats.StatsUseCases
import app.sudoku.HomeMarker
import app.sudoku.LightTheme
import app.sudoku.StatsScope
import app.ui.SingletonComponentImpl
import components.GeneratedComponentOwner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import theme.ThemeColors
import theme.ThemePalette

// The board screen as the game menu opens it: game_session 12 (new) or 13 (saved), game_type 10,
// game_diff_level 10 (Easy).
@RunWith(RobolectricTestRunner::class)
class BoardTest {
    @Test
    fun newEasyBoardHasGivensInRangeAndTheNumberPad() {
        openBoard(12).use { controller ->
            val activity = controller.get()
            // Givens are cells with propertyType 11; 160..180 is the Easy range, as used for level
            // 10 below.
            val givens = activity.board.matrix.cells.sumOf { row -> row.count { it.propertyType == 11 } }
            assertTrue("givens $givens", givens in 160..180)
            // A non-zero width shows that layout has run, which tap() needs to work out its cell
            // size.
            assertTrue(activity.boardView.width > 0)
            for (key in numberKeys) assertNotNull(activity.findViewById<View>(key))
        }
    }

    // Landscape picked on the new-game sheet (game_orientation 12): the board beside the header, tools and pad,
    // each whole on the screen (here the start screen's phone turned)
    @Test
    @Config(qualifiers = "w891dp-h411dp-land-xxhdpi")
    fun aLandscapeBoardStandsBesideItsHeaderToolsAndPad() {
        openBoard(orientation = 12).use { controller ->
            val activity = controller.get()
            // Builds a view's rectangle in screen coordinates, so parts placed in different
            // parents can be compared.
            fun rect(id: Int) = activity.findViewById<View>(id).let { v ->
                IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
            }
            val screen = rect(R.id.root_layout)
            val parts = listOf(R.id.sudokuBoard, R.id.container_a, R.id.play_action_container, R.id.numbers_pad_container).map { rect(it) }
            // The hint card (unlock_soln_cv) and the last key (number_g) must also lie fully on
            // screen, but they are not part of the overlap check.
            for (part in parts + rect(R.id.unlock_soln_cv) + rect(R.id.number_g)) assertTrue("$part off $screen", !part.isEmpty && screen.contains(part))
            // Four parts give six pairs, and no pair may overlap.
            for (i in parts.indices) for (j in i + 1 until parts.size) assertFalse("${parts[i]} on ${parts[j]}", Rect.intersects(parts[i], parts[j]))
        }
    }

    // the win on a landscape board: its branch ties the title and the win card to the root layout
    @Test
    @Config(qualifiers = "w820dp-h400dp-land-xxhdpi")
    fun aLandscapeBoardPlaysToTheWinAndItsCardSharesAndCloses() {
        openBoard(orientation = 12).use { controller ->
            val activity = controller.get()
            val last = fillAllButLastBlank(activity)
            tap(activity, last.first, last.second)
            press(activity, activity.board.matrix.cells[last.first][last.second].correctValue)
            settle(10)
            assertTrue(activity.board.isCompleted)
            assertEquals(View.VISIBLE, activity.winnerTitleTv.visibility)
            val card = activity.dynamicBottomViewContainer
            // A card with height, whose close button is shown, has been laid out inside the
            // landscape root.
            assertTrue(card.findViewById<View>(R.id.close_btn).isShown && card.height > 0)
            card.findViewById<View>(R.id.share_btn).performClick()
            assertEquals(android.content.Intent.ACTION_CHOOSER, org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.action)
            // Closing the win card finishes the activity.
            card.findViewById<View>(R.id.close_btn).performClick()
            settle(5)
            assertTrue(activity.isFinishing)
        }
    }

    // clues kept per difficulty code (Easy, Medium, Hard, Expert, Legend, Light), and one solution: no rectangle of
    // four blanks whose values could swap
    @Test
    fun everyDifficultyKeepsItsRangeOfGivensAndOneSolution() {
        // Level codes run from 10 to 15, and each has its own range of givens; 15 keeps the most.
        for ((level, range) in listOf(10 to 160..180, 11 to 140..165, 12 to 115..143, 13 to 95..120, 14 to 75..95, 15 to 195..220)) {
            // Three boards per level, 18 boards in all.
            repeat(3) {
                openBoard(12, level).use { controller ->
                    val cells = controller.get().board.matrix.cells
                    val givens = cells.sumOf { row -> row.count { it.propertyType == 11 } }
                    assertTrue("level $level givens $givens", givens in range)
                    // Every pair of rows with every pair of columns: 120 × 120 = 14,400 rectangles
                    // per board.
                    for (r1 in 0 until 16) for (r2 in r1 + 1 until 16) for (c1 in 0 until 16) for (c2 in c1 + 1 until 16) {
                        val corners = listOf(cells[r1][c1], cells[r2][c2], cells[r1][c2], cells[r2][c1])
                        // Fails when all four corners are blanks and diagonal corners share
                        // values, for example 5 at (r1,c1) and (r2,c2) and 9 at (r1,c2) and
                        // (r2,c1): those values could be swapped between the corners.
                        assertFalse("level $level swaps ($r1,$c1) ($r2,$c2)", corners.all { it.propertyType == 12 } &&
                            corners[0].correctValue == corners[1].correctValue && corners[2].correctValue == corners[3].correctValue)
                    }
                }
            }
        }
    }

    @Test
    fun rightValueFillsWrongValueCountsAMistakeAndUndoStepsBack() {
        openBoard(12).use { controller ->
            val activity = controller.get()
            val (row, col) = blanks(activity).first()
            val right = activity.board.matrix.cells[row][col].correctValue
            // Same wrap as in BoardSettingsTest: 16 becomes 1, and any other value becomes the
            // next one.
            val wrong = right % 16 + 1
            tap(activity, row, col)
            press(activity, wrong)
            assertEquals(wrong, activity.board.matrix.cells[row][col].value)
            assertEquals(1, activity.board.mistakesLive.value)
            activity.findViewById<View>(R.id.undoActionCv).performClick()
            settle(1)
            assertEquals(0, activity.board.matrix.cells[row][col].value)
            press(activity, right)
            assertEquals(right, activity.board.matrix.cells[row][col].value)
            assertEquals(1, activity.board.mistakesLive.value)
        }
    }

    @Test
    fun notesAreAddedAndRemovedAndEraseClears() {
        openBoard(12).use { controller ->
            val activity = controller.get()
            // A blank with at least two candidates gives two distinct notes, x and y. ruledOut is
            // the first value from 1 to 16 that the cell's row, column or box already holds;
            // first() throws if there is none.
            val (row, col) = blanks(activity).first { candidates(activity, it.first, it.second).size >= 2 }
            val (x, y) = candidates(activity, row, col)
            val ruledOut = (1..16).first { it !in candidates(activity, row, col) }
            tap(activity, row, col)
            // The pencil card switches the pad so that key presses add or remove notes instead of
            // values.
            activity.findViewById<View>(R.id.pencilActionCv).performClick()
            settle(1)
            press(activity, x)
            press(activity, ruledOut)
            press(activity, y)
            // a note is added off the main thread (BoardWorkCoroutine); a ruled-out value adds none
            settleUntil { activity.board.matrix.cells[row][col].userPencilList.size == 2 }
            // Notes keep the order they were added, with the ruled-out press leaving no trace.
            assertEquals(listOf(x, y), activity.board.matrix.cells[row][col].userPencilList)
            // Pressing a value that is already a note removes it.
            press(activity, x)
            assertEquals(listOf(y), activity.board.matrix.cells[row][col].userPencilList)
            // undo puts the removed note back, then takes the last added one off
            activity.findViewById<View>(R.id.undoActionCv).performClick()
            settle(1)
            assertEquals(listOf(x, y), activity.board.matrix.cells[row][col].userPencilList)
            activity.findViewById<View>(R.id.undoActionCv).performClick()
            settle(1)
            assertEquals(listOf(x), activity.board.matrix.cells[row][col].userPencilList)
            // Erase clears the remaining note x.
            activity.findViewById<View>(R.id.eraseActionCv).performClick()
            settle(1)
            assertTrue(activity.board.matrix.cells[row][col].userPencilList.isEmpty())
        }
    }

    @Test
    fun pauseStopsTheClockAndResumeStartsIt() {
        openBoard(12).use { controller ->
            val activity = controller.get()
            // Thirty rounds give three seconds of looper time, so the clock has run before the
            // pause.
            settle(30)
            activity.findViewById<View>(R.id.pause_cv).performClick()
            val paused = activity.board.elapsedTime
            settle(30)
            // While paused, three more seconds leave elapsedTime unchanged.
            assertEquals(paused, activity.board.elapsedTime)
            activity.findViewById<View>(R.id.pause_cv).performClick()
            // the clock ticks off the main thread (StartTimerTask), once a second
            settleUntil { activity.board.elapsedTime > paused }
            assertTrue(activity.board.elapsedTime > paused)
            // leaving the screen stops the clock; coming back runs it on with the board shown
            controller.pause()
            val left = activity.board.elapsedTime
            settle(30)
            assertEquals(left, activity.board.elapsedTime)
            // Leaving the screen stops the clock without setting isPaused, which is the pause
            // card's own state.
            assertFalse(activity.board.isPaused)
            controller.resume()
            settleUntil { activity.board.elapsedTime > left }
            assertTrue(activity.board.elapsedTime > left)
            assertEquals(View.VISIBLE, activity.boardView.visibility)
        }
    }

    @Test
    fun leavingSavesAndTheSavedSessionRestores() {
        // Assigned inside use, whose block runs exactly once, so the val is set when the second
        // board reads it.
        val saved: Array<IntArray>
        openBoard(12).use { controller ->
            val activity = controller.get()
            val (row, col) = blanks(activity).first()
            tap(activity, row, col)
            press(activity, activity.board.matrix.cells[row][col].correctValue)
            saved = Array(16) { r -> IntArray(16) { c -> activity.board.matrix.cells[r][c].value } }
            // Pausing and stopping the activity writes the session that game_session 13 opens
            // next.
            controller.pause().stop()
        }
        openBoard(13).use { controller ->
            val board = controller.get().board
            // Every one of the 256 cells must come back with the value it had, blanks left at 0
            // included.
            for (r in 0 until 16) for (c in 0 until 16) assertEquals(saved[r][c], board.matrix.cells[r][c].value)
        }
    }

    @Test
    fun theLastRightValueWinsAndRecordsAStatsRow() {
        openBoard(12).use { controller ->
            val activity = controller.get()
            val board = activity.board
            val cells = board.matrix.cells
            val last = fillAllButLastBlank(activity)
            // With one blank still empty, the board is not complete yet.
            assertTrue(!board.isCompleted)
            tap(activity, last.first, last.second)
            press(activity, cells[last.first][last.second].correctValue)
            settle(10)
            assertTrue(board.isCompleted)
            // The stats use cases come from the application's generated singleton component, the
            // same graph the activity uses.
            val graph = (RuntimeEnvironment.getApplication() as GeneratedComponentOwner).generatedComponent() as SingletonComponentImpl
            val stats = graph.statsUseCasesProvider.get() as StatsUseCases
            // statsRecordId is the row openBoard waited for, and getOrThrow fails the test if the
            // query failed.
            val row = runBlocking { stats.statsQuery.get(board.statsRecordId).getOrThrow() }
            assertNotNull(row)
            assertEquals(StatsScope.COMPLETED, row!!.gameCompleted)
            // 10 is the value passed as both game_type and game_diff_level.
            assertEquals(10, row.statId)
            assertNotEquals(0, row.gameScore)
        }
    }

    // A theme change recolours the board through BoardThemeUpdater, under the field names it sets:
    // each part keeps the colour that BoardView's own start gives it (givens, right entries and the
    // dark theme's fill of the entry cells, the dark theme's right entries, wrong entries, notes, box
    // lines, inner lines, the selection and its row), and the digits, the two kinds of line and the
    // two fills stay apart
    @Test
    fun aThemeChangeKeepsEachBoardPartInItsColour() {
        openBoard(12).use { controller ->
            val activity = controller.get()
            val view = activity.boardView
            // HomeMarker is paired with the dark palette and LightTheme with the light one, and
            // each is applied in turn.
            for ((screen, palette) in listOf(HomeMarker to ThemePalette.DARK, LightTheme to ThemePalette.LIGHT)) {
                ThemeColors.applyTheme(screen)
                settle(1)
                val roles = listOf(palette.givenText, palette.boardBorder, palette.accentAlt, palette.errorText, palette.candidateText,
                    palette.sectionLine, palette.innerLine, palette.selectionFill, palette.crossHighlight)
                // Each palette role, resolved through getColor, must match the view field in the
                // same position; the two lists pair by order, not by name.
                assertEquals(roles.map { activity.getColor(it) }, listOf(view.errorCellColor, view.outerBorderColor,
                    view.cellBackgroundColor, view.lockedCellColor, view.noteDigitColor, view.selectedCellColor,
                    view.completedUnitColor, view.sameNumberColor, view.focusLineColor))
                // Right entries are read from a different field in each theme.
                val rightEntry = if (screen == HomeMarker) view.cellBackgroundColor else view.outerBorderColor
                // Given digits, right entries, wrong entries and notes must give four different
                // colours.
                assertEquals(4, setOf(view.errorCellColor, rightEntry, view.lockedCellColor, view.noteDigitColor).size)
                assertNotEquals(view.selectedCellColor, view.completedUnitColor)
                assertNotEquals(view.sameNumberColor, view.focusLineColor)
            }
        }
    }

    // on a dark board the fill of the entry cells lets a selected empty cell, its row and its box show
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aDarkBoardShowsTheSelectionAndItsRowAndBoxOnEmptyCells() {
        openBoard(12).use { controller ->
            val activity = controller.get()
            ThemeColors.applyTheme(HomeMarker)
            try {
                val open = blanks(activity)
                // The chosen blank needs another blank in its row but in a different box, so inRow
                // below exists and is not in the selected box.
                val (row, col) = open.first { (r, c) -> open.any { it.first == r && it.second / 4 != c / 4 } }
                tap(activity, row, col)
                val view = activity.boardView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val size = view.width / 16f
                // Samples 0.2 of a cell in from the cell's top-left corner, off the centre where a
                // digit would be drawn.
                fun ground(cell: Pair<Int, Int>) = bitmap.getPixel(((cell.second + 0.2f) * size).toInt(), ((cell.first + 0.2f) * size).toInt())
                val inRow = open.first { it.first == row && it.second / 4 != col / 4 }
                val inBox = open.first { it != Pair(row, col) && it.first / 4 == row / 4 && it.second / 4 == col / 4 }
                // A blank sharing no row, column or box with the selection gives the plain fill to
                // compare against.
                val apart = open.first { it.first != row && it.second != col && (it.first / 4 != row / 4 || it.second / 4 != col / 4) }
                val plain = ground(apart)
                for (cell in listOf(Pair(row, col), inRow, inBox)) assertNotEquals("$cell", plain, ground(cell))
                // The selected cell must also differ from its row, so the selection stands out
                // from the row highlight.
                assertNotEquals(ground(inRow), ground(Pair(row, col)))
            } finally {
                // Setting the light theme back keeps the dark one from carrying into later tests
                // through the shared ThemeColors.
                ThemeColors.applyTheme(LightTheme)
            }
        }
    }
}
