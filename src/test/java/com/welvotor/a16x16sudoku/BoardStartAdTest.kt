package com.welvotor.a16x16sudoku

import app.state.StartBoardEvent
import app.sudoku.AppPreferences
import app.sudoku.PreferencesHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

// The game-start interstitial: when the board asks for it (StartBoardEvent) a player who sees ads
// gets the board's controls at once and, 30 s later, the interstitial of the game's kind.
@RunWith(RobolectricTestRunner::class)
class BoardStartAdTest {
    @Before
    fun freshPreferences() {
        PreferencesHolder.prefs = null
        AppPreferences.prefs = null
        ShadowLog.reset()
    }

    private fun interstitialsShown() =
        ShadowLog.getLogsForTag("InterstitialAd").count { it.msg == "onAdShowedFullScreenContent" }

    @Test
    fun theStartEventShowsTheInterstitialAfterThirtySeconds() {
        openBoard().use { controller ->
            val activity = controller.get()
            val board = activity.board
            settle(6, 1000)
            val before = interstitialsShown()
            board.postEvent(StartBoardEvent)
            settle(20, 1000)
            assertEquals("no interstitial in the first 30 s", before, interstitialsShown())
            assertTrue(board.adRequested)
            // the delay, the load, the ad's countdown (4 s) and its show
            settle(20, 1000)
            assertEquals(before + 1, interstitialsShown())
        }
    }
}
