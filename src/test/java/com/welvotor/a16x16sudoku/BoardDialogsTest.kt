package com.welvotor.a16x16sudoku

import A3.FilterPanel
import android.view.View
import android.widget.TextView
import app.actions.EditAction
import app.state.SuccessState
import app.state.SummaryEvent
import app.util.DateUtils
import com.welvotor.a16x16sudoku.custom_calender.utils.CurrentCalendar
import com.welvotor.a16x16sudoku.utils.SharedData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

// The board's unlock tools on a board opened as the game menu opens it (new Easy game): unlock
// solution behind its confirmation, the row/column/box filter behind its daily rewarded-ad unlock
// (the Mobile Ads stand-in grants the reward), and the free gate the edit tool opens (two rewarded ads, the second open
// once the first is watched; both watched store the rewarded plan's day).
@RunWith(RobolectricTestRunner::class)
class BoardDialogsTest {
    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    // the board view's flag that draws each blank or wrong cell with its solution
    private fun showsSolution(activity: BoardActivity): Boolean {
        activity.refreshBoardView()
        val flag = activity.boardView.javaClass.getDeclaredField("sHints")
        flag.isAccessible = true
        return flag.getBoolean(activity.boardView)
    }

    private fun today(): String = CurrentCalendar.getCurrentDateData().let { "${it.day}K${it.month}K${it.year}" }

    @Test
    fun unlockSolutionAfterItsConfirmationShowsTheSolutionAndEndsTheGame() {
        openBoard().use { controller ->
            val activity = controller.get()
            val board = activity.board
            val cells = board.matrix.cells
            val (row, col) = (0 until 256).map { Pair(it / 16, it % 16) }.first { cells[it.first][it.second].propertyType == 12 }
            assertTrue(board.isCellEditable(row, col))
            assertFalse(showsSolution(activity))

            activity.findViewById<View>(R.id.unlock_soln_cv).performClick()
            // "no" leaves the game as it is
            popup().findViewById<View>(R.id.no_mb).performClick()
            assertFalse(board.solutionUnlocked)

            activity.findViewById<View>(R.id.unlock_soln_cv).performClick()
            popup().findViewById<View>(R.id.yes_mb).performClick()
            settle()
            assertTrue(board.solutionUnlocked)
            assertTrue(showsSolution(activity))
            assertFalse(board.isCellEditable(row, col))
            val time = board.elapsedTime
            settle(20)
            assertEquals(time, board.elapsedTime)
            controller.pause()
            assertNull(board.prefs()!!.getString("last_saved_game_session", null))
        }
    }

    @Test
    fun rcbFilterOpensFreeOnItsFirstDayAndOtherwiseAfterItsRewardedAd() {
        val data = SharedData(RuntimeEnvironment.getApplication())
        openBoard().use { controller ->
            val activity = controller.get()
            val panel = activity.rcbFilterContainer.getChildAt(0).tag as FilterPanel
            val header = panel.first as View

            // the first use is free and counts as today's unlock
            header.performClick()
            assertEquals(View.VISIBLE, panel.options.visibility)
            assertEquals(today(), data.rcbFilterUse)
            header.performClick()
            assertEquals(View.GONE, panel.options.visibility)

            // unlocked on another day: the popup's watch-ad button runs the ad, its reward opens it
            data.setRCBFilterUse("1K1K2000")
            header.performClick()
            assertEquals(View.GONE, panel.options.visibility)
            popup().findViewById<View>(R.id.watch_ad_mb).performClick()
            settle()
            assertEquals(View.VISIBLE, panel.options.visibility)
            assertEquals(today(), data.rcbFilterUse)
        }
    }

    @Test
    fun theFreeGatesTwoAdsWatchedOneAfterTheOtherStoreTheRewardedPlansDay() {
        openBoard().use { controller ->
            val activity = controller.get()
            activity.board.dispatch(EditAction.INSTANCE)
            settle()
            val gate = activity.paymentPlanDialog!!
            assertTrue(gate.isShowing)
            val first = gate.findViewById<TextView>(R.id.watch_ad_1_btn)!!
            val second = gate.findViewById<TextView>(R.id.watch_ad_2_btn)!!
            assertTrue(first.isEnabled)
            assertFalse(second.isEnabled)
            // the first ad watched: its button shows so and the second opens
            first.performClick()
            settle()
            assertFalse(first.isEnabled)
            assertEquals(activity.getString(R.string.ad_watched), first.text.toString())
            assertTrue(second.isEnabled)
            // the second watched: the rewarded plan's day is today, and the board shows its success card
            second.performClick()
            settle()
            assertEquals(activity.getString(R.string.ad_watched), second.text.toString())
            assertEquals(DateUtils.today(), runBlocking { activity.board.appSharedPrefUseCases.dateUseCase.load() }.getOrNull())
            assertTrue(activity.board.uiState.value is SuccessState)
            // that day the Pro tools open as on a plan: find easy/hard shows its numbers with no rewarded ad
            ShadowLog.reset()
            activity.findViewById<View>(R.id.findEasyHardActionCv).performClick()
            settle()
            assertTrue(activity.board.uiState.value is SummaryEvent)
            assertTrue(ShadowLog.getLogsForTag("RewardedAd").isEmpty())
        }
    }
}
