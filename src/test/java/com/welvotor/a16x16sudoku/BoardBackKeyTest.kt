package com.welvotor.a16x16sudoku

import A3.FilterPanel
import android.view.View
import app.state.HintsPromptEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.ThemeColors

// The board's back key (app.ui.BackPressHandler): an open board dialog, the zoom and the open
// filter cards close first, one per press; only then does the board leave, through its exit ad.
// A board dialog also closes by its own button (app.ui.BoardAnimationListener's closing animation).
@RunWith(RobolectricTestRunner::class)
class BoardBackKeyTest {
    private fun back(activity: BoardActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    @Test
    fun backClosesTheOpenOverlayZoomAndMenuBeforeItLeavesThroughTheExitAd() {
        openBoard().use { controller ->
            val activity = controller.get()
            val board = activity.board

            // its own Close button closes it after the closing animation, the dim layer fading out
            board.setState(HintsPromptEvent)
            settle()
            assertEquals(1, activity.dialogContainer.childCount)
            activity.dialogContainer.findViewById<View>(R.id.close_btn).performClick()
            settle()
            assertEquals(0, activity.dialogContainer.childCount)
            assertNull(board.overlayState)

            board.setState(HintsPromptEvent)
            settle()
            assertEquals(1, activity.dialogContainer.childCount)
            back(activity)
            assertEquals(0, activity.dialogContainer.childCount)
            assertNull(board.overlayState)

            board.zoomActive.value = true
            back(activity)
            assertEquals(false, board.zoomActive.value)

            val panel = activity.rcbFilterContainer.getChildAt(0).tag as FilterPanel
            (panel.first as View).performClick()
            assertEquals(View.VISIBLE, panel.options.visibility)
            back(activity)
            assertEquals(View.GONE, panel.options.visibility)
            assertFalse(activity.isFinishing)

            // nothing is open: the exit ad, loaded seven minutes into the game, shows, and its close
            // ends the board
            assertFalse(board.backAd.isLoaded())
            settle(1, 7 * 60 * 1000L)
            settle()
            assertTrue(board.backAd.isLoaded())
            back(activity)
            assertFalse(board.backAd.isLoaded())
            assertTrue(activity.isFinishing)
        }
    }

    // an ad-free plan loads no exit ad, nor seven minutes in: back leaves the board at once
    @Test
    fun anAdFreePlanLeavesWithoutTheExitAd() {
        ThemeColors.isAdFree = true
        try {
            openBoard().use { controller ->
                val activity = controller.get()
                settle(1, 7 * 60 * 1000L)
                settle()
                assertFalse(activity.board.backAd.isLoaded())
                back(activity)
                assertTrue(activity.isFinishing)
            }
        } finally {
            ThemeColors.isAdFree = false
        }
    }
}
