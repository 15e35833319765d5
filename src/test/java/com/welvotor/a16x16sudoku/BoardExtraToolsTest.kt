/*
 * Clicks each extra tool card on a freshly opened board and checks the board model and views
 * afterwards. A tool behind a rewarded ad is checked on both sides of settle(): right after the
 * click nothing has changed, and after settle() the effect is there. Expected values are worked
 * out independently from the cell matrix's correct values, property types and validity, then
 * compared with what the tool produced. ThemeColors flags are global, so a value one test sets
 * stays in effect after that test.
 */
package com.welvotor.a16x16sudoku

import android.view.View
import android.widget.TextView
import app.state.SummaryEvent
import app.util.DateUtils
import app.sudoku.state.SelectedCellInsights
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import theme.ThemeColors

// The board's extra tools (jumbo fill, board only, pick and drop, find easy/hard, cell insights,
// zoom) on a board opened as the game menu opens it (new Easy game); the rewarded ads run on the
// Mobile Ads stand-in.
@RunWith(RobolectricTestRunner::class)
class BoardExtraToolsTest {
    /**
     * Looks the view up on the activity and clicks it; callers ignore the result.
     */
    private fun tool(activity: BoardActivity, id: Int) = activity.findViewById<View>(id).performClick()

    @Test
    fun jumboFillPutsTheSelectedNumberInAllItsCellsAfterTheAdOnceOnEasy() {
        openBoard().use { controller ->
            val activity = controller.get()
            val cells = activity.board.matrix.cells
            // The correct value of the first cell from blanks is the number the fill should
            // spread.
            val (row, col) = blanks(activity).first()
            val number = cells[row][col].correctValue
            tap(activity, row, col)
            tool(activity, R.id.jumboFillActionCv)
            // Straight after the click the cell is still 0, because the fill waits for the ad,
            // which only completes on settle().
            assertEquals(0, cells[row][col].value)
            settle()
            // Every cell whose correct value is that number must now hold it.
            for (r in 0 until 16) for (c in 0 until 16) if (cells[r][c].correctValue == number) assertEquals(number, cells[r][c].value)

            // Easy allows one jumbo fill a game
            val (row2, col2) = blanks(activity).first()
            tap(activity, row2, col2)
            tool(activity, R.id.jumboFillActionCv)
            settle()
            // Even after settle() the newly tapped cell stays 0, so the second click placed
            // nothing.
            assertEquals(0, cells[row2][col2].value)
        }
    }

    @Test
    fun boardOnlyHidesHeaderAndToolsAfterTheAdUntilClosed() {
        openBoard().use { controller ->
            val activity = controller.get()
            tool(activity, R.id.boardOnlyActionCv)
            // Before settle() the tools are still visible; hiding them waits for the ad.
            assertEquals(View.VISIBLE, activity.screenBottomContainer.visibility)
            settle()
            assertTrue(activity.board.boardOnlyMode)
            assertEquals(View.GONE, activity.screenBottomContainer.visibility)
            assertEquals(View.GONE, activity.containerA.visibility)
            assertEquals(View.VISIBLE, activity.closeZoomFab.visibility)
            activity.closeZoomFab.performClick()
            settle(1)
            // The same close button that zoom uses ends board-only mode and restores the bottom
            // tools.
            assertFalse(activity.board.boardOnlyMode)
            assertEquals(View.VISIBLE, activity.screenBottomContainer.visibility)
            assertEquals(View.GONE, activity.closeZoomFab.visibility)
        }
    }

    @Test
    fun pickDropKeepsThePickedNumberAndDropsItInEachTappedCell() {
        openBoard().use { controller ->
            val activity = controller.get()
            val board = activity.board
            val cells = board.matrix.cells
            // Destructures the first two entries of blanks, so the board needs at least two of
            // them.
            val (a, b) = blanks(activity)
            tool(activity, R.id.pickDropActionCv)
            settle()
            assertTrue(board.pickDropActive.value == true)
            val number = cells[a.first][a.second].correctValue
            // The number is pressed once only; both following taps place it without another press.
            press(activity, number)
            tap(activity, a.first, a.second)
            tap(activity, b.first, b.second)
            assertEquals(number, cells[a.first][a.second].value)
            assertEquals(number, cells[b.first][b.second].value)

            // off again: a tap only selects
            tool(activity, R.id.pickDropActionCv)
            val (c, _) = blanks(activity)
            tap(activity, c.first, c.second)
            // With pick and drop toggled off, tapping c leaves its value at 0.
            assertEquals(0, cells[c.first][c.second].value)
        }
    }

    @Test
    fun findEasyHardGivesTheMostAndTheLeastPlacedNumbers() {
        openBoard().use { controller ->
            val activity = controller.get()
            val cells = activity.board.matrix.cells
            // Size 17, so a digit 1..16 is its own index; index 0 is never read by the ranges
            // below.
            val counts = IntArray(17)
            for (r in 0 until 16) for (c in 0 until 16) {
                val cell = cells[r][c]
                if (cell.propertyType == 11 || (cell.propertyType == 12 && cell.validity == 5)) counts[cell.value]++
            }
            // Numbers already counted 16 times are left out of the easy candidates.
            val open = (1..16).filter { counts[it] != 16 }
            // Easy is every open number tied at the highest count, so a tie yields more than one.
            val easy = open.filter { counts[it] == open.maxOf { n -> counts[n] } }
            // Hard is every number tied at the lowest count over all of 1..16, minus those already
            // in easy. If all sixteen tie, hard ends up empty.
            val hard = (1..16).filter { counts[it] == (1..16).minOf { n -> counts[n] } && it !in easy }
            // Indexes the string by value: 10 gives "A" and 16 gives "G", because the summary
            // holds strings.
            val label = { n: Int -> "0123456789ABCDEFG"[n].toString() }
            tool(activity, R.id.findEasyHardActionCv)
            // the result comes after its rewarded ad
            assertFalse(activity.board.uiState.value is SummaryEvent)
            settle()
            val summary = activity.board.uiState.value as SummaryEvent
            assertEquals(easy.map(label), summary.easyNumbers)
            assertEquals(hard.map(label), summary.hardNumbers)
        }
    }

    // Pro with ads: its stored day, read again at a new start, opens cell insights with no rewarded ad; another day asks it
    @Test
    fun theRewardedPlansStoredDayOpensTheToolsWithoutTheirAdThatDayOnly() {
        val today = DateUtils.today()
        // Opens a new board for each stored day; isRewardedPro is true only when that day is not
        // today.
        for (day in rewardedPlanDays()) {
            storeRewardedPlanDay(day)
            ThemeColors.isRewardedPro = day != today
            openBoard().use { controller ->
                val activity = controller.get()
                // Clears earlier logs so only this board's rewarded-ad log lines are counted.
                ShadowLog.reset()
                val (row, col) = blanks(activity).first()
                tap(activity, row, col)
                tool(activity, R.id.insightsActionCv)
                settle()
                assertTrue(activity.board.insightsState.value is SelectedCellInsights)
                // A "RewardedAd" log entry is expected exactly when the stored day is not today.
                assertEquals(day != today, ShadowLog.getLogsForTag("RewardedAd").isNotEmpty())
            }
        }
    }

    @Test
    fun cellInsightsGiveTheNumbersRowColumnAndBoxAllowAfterTheAd() {
        openBoard().use { controller ->
            val activity = controller.get()
            val board = activity.board
            val cells = board.matrix.cells
            val (row, col) = blanks(activity).first()
            tap(activity, row, col)
            tool(activity, R.id.insightsActionCv)
            assertFalse(board.insightsState.value is SelectedCellInsights)
            settle()
            val insights = board.insightsState.value as SelectedCellInsights
            // Row allowed numbers are 1..16 minus the values of propertyType 11 cells in that row.
            // For example, givens 1 and 5 leave 14 numbers.
            val inRow = (0 until 16).map { cells[row][it] }.filter { it.propertyType == 11 }.map { it.value }
            assertEquals((1..16).filter { it !in inRow }, insights.rowFilterNumbers)
            assertTrue(cells[row][col].correctValue in insights.rowColBoxFilterNumbers)
            // Each number the cell allows must also be in all three of the row, column and box
            // lists.
            for (n in insights.rowColBoxFilterNumbers) assertTrue(n in insights.rowFilterNumbers && n in insights.colFilterNumbers && n in insights.boxFilterNumbers)
        }
    }

    // the insights show on the board after the ad: the hint panel (app.ui.BottomPanelRenderer) with the
    // numbers the selected cell allows; its next page shows the numbers its row allows; Close hides it
    @Test
    fun cellInsightsShowOnTheBoardAfterTheAd() {
        openBoard().use { controller ->
            val activity = controller.get()
            val (row, col) = blanks(activity).first()
            tap(activity, row, col)
            tool(activity, R.id.insightsActionCv)
            settle()
            val insights = activity.board.insightsState.value as SelectedCellInsights
            val panel = activity.dynamicBottomViewContainer
            // Collects the texts of the panel's current page in view-tree order, for comparison
            // with the insight lists.
            fun shown() = panel.findViewById<View>(R.id.content_container).let { page ->
                ArrayList<String>().also { texts -> collect(page, texts) }
            }
            // Digits up to 9 stay as they are; 10 becomes "A" and 15 becomes "F". A non-Int
            // element throws on the cast.
            fun label(n: Any?) = (n as Int).let { if (it > 9) ('A' + (it - 10)).toString() else it.toString() }
            assertEquals(insights.rowColBoxFilterNumbers.map(::label), shown())
            panel.findViewById<View>(R.id.next_fab).performClick()
            settle()
            assertEquals(insights.rowFilterNumbers.map(::label), shown())
            panel.findViewById<View>(R.id.close_btn).performClick()
            settle(1)
            assertEquals(0, panel.childCount)
        }
    }

    /**
     * Depth-first walk, parent before children, so the texts come out in layout order.
     */
    private fun collect(view: View, texts: MutableList<String>) {
        if (view.id == R.id.mtrl_text_tv && view is android.widget.TextView) texts.add(view.text.toString())
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    @Test
    fun zoomShowsTheCloseButtonUntilClosed() {
        openBoard().use { controller ->
            val activity = controller.get()
            tool(activity, R.id.zoomActionCv)
            settle(1)
            assertTrue(activity.board.zoomActive.value == true)
            assertEquals(View.VISIBLE, activity.closeZoomFab.visibility)
            activity.closeZoomFab.performClick()
            settle(1)
            assertFalse(activity.board.zoomActive.value == true)
            assertEquals(View.GONE, activity.closeZoomFab.visibility)
        }
    }

    // the buy-pro card (BoardCallback's SessionStateI, NewGameAction) opens the plans sheet; its yearly plan has the
    // plans screen's name and price
    @Test
    fun buyProCardOpensThePlans() {
        openBoard().use { controller ->
            val activity = controller.get()
            tool(activity, R.id.buyProCv)
            settle()
            assertTrue(activity.paymentPlanDialog?.isShowing == true)
            val yearly = activity.paymentPlanDialog!!.findViewById<View>(R.id.lifetime_plan_cv)!!
            // Compared by prefix only, so text after the yearly title does not fail the check.
            assertTrue(yearly.findViewById<TextView>(R.id.plan_title_tv).text.startsWith(activity.getString(R.string.yearly_plan_title)))
            assertEquals(activity.getString(R.string.yearly_price_other), yearly.findViewById<TextView>(R.id.plan_price_tv).text.toString())
        }
    }
}
