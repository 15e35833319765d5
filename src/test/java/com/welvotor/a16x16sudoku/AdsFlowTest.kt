package com.welvotor.a16x16sudoku

import android.view.View
import android.widget.FrameLayout
import app.ads.ConsentHelper
import app.util.DateUtils
import app.sudoku.AdUnitIds
import app.sudoku.AppPreferences
import app.state.WaitingState
import app.sudoku.PreferencesHolder
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import settings2.ConsentChecker
import theme.ThemeColors

// The interstitial the board shows after a score threshold and at the game's start, on a board
// opened as the game menu opens it, and the settings screen's revoke-consent button, over the
// Mobile Ads and UMP stand-ins.
@RunWith(RobolectricTestRunner::class)
class AdsFlowTest {
    @Before
    fun freshPreferences() {
        PreferencesHolder.prefs = null
        AppPreferences.prefs = null
        ShadowLog.reset()
        // the game-start interstitial comes only where the init screen turned the ads on
        ThemeColors.adsEnabled = false
        // a player without a plan (an earlier test's purchase leaves its plan in ThemeColors)
        ThemeColors.isPremium = false
        ThemeColors.premiumActive = false
    }

    @After
    fun withAds() {
        ThemeColors.isAdFree = false
        ThemeColors.adsEnabled = false
    }

    private fun playRightValue(activity: BoardActivity, row: Int, col: Int) {
        tap(activity, row, col)
        press(activity, activity.board.matrix.cells[row][col].correctValue)
        // the ad's countdown (4 s) and its show
        settle(6, 1000)
    }

    private fun interstitialsShown() =
        ShadowLog.getLogsForTag("InterstitialAd").count { it.msg == "onAdShowedFullScreenContent" }

    @Test
    fun theInterstitialShowsOnceTheScoreReachesAThresholdAndNotBefore() {
        openBoard().use { controller ->
            val activity = controller.get()
            val board = activity.board
            val next = blanks(activity).iterator()
            fun score() = board.scoreHolder.liveData.value ?: 0

            while (score() < 100) {
                assertEquals("no interstitial below 100 points (score ${score()})", 0, interstitialsShown())
                assertFalse(board.isAdShown)
                val (row, col) = next.next()
                playRightValue(activity, row, col)
            }
            assertEquals(1, interstitialsShown())
            assertTrue(board.isAdShown)
            assertTrue(board.scoreThresholdForAd.score100)

            // the threshold of 100 is spent: no other interstitial until 250
            while (score() < 250) {
                assertEquals("one interstitial between 100 and 250 points (score ${score()})", 1, interstitialsShown())
                val (row, col) = next.next()
                playRightValue(activity, row, col)
            }
            assertEquals(2, interstitialsShown())
        }
    }

    // with the ads on (as the init screen turns them on for a player without a plan), the board's
    // start (BoardStartupCoroutine's start event) brings the game-start interstitial 30 s later
    @Test
    fun theStartEventShowsTheInterstitialAfterThirtySeconds() {
        ThemeColors.adsEnabled = true
        openBoard().use { controller ->
            val board = controller.get().board
            val before = interstitialsShown()
            settle(20, 1000)
            assertEquals("no interstitial in the first 30 s", before, interstitialsShown())
            assertTrue(board.adRequested)
            // the delay, the load, the ad's countdown (4 s) and its show
            settle(20, 1000)
            assertEquals(before + 1, interstitialsShown())
        }
    }

    // through the start ad's countdown, the ad and after, a game that the player paused before it is
    // still paused (board hidden, no key taken, clock stopped), and one not paused runs on
    @Test
    fun theStartAdLeavesAPausedGamePausedAndARunningOneRunning() {
        ThemeColors.adsEnabled = true
        for (pause in listOf(true, false)) openBoard().use { controller ->
            val activity = controller.get()
            val board = activity.board
            val (row, col) = blanks(activity).first()
            tap(activity, row, col)
            if (pause) activity.findViewById<View>(R.id.pause_cv).performClick()
            val before = interstitialsShown()
            var rounds = 0
            while (board.uiState.value != WaitingState && rounds++ < 400) settle(1)
            assertEquals(!pause, activity.boardView.visibility == View.VISIBLE)
            press(activity, board.matrix.cells[row][col].correctValue)
            assertEquals(pause, board.matrix.cells[row][col].value == 0)
            settle(10, 1000)
            assertEquals(before + 1, interstitialsShown())
            val time = board.elapsedTime
            if (pause) settle(30) else settleUntil { board.elapsedTime > time }
            assertEquals(pause, board.isPaused)
            assertEquals(pause, board.elapsedTime == time)
            assertEquals(!pause, activity.boardView.visibility == View.VISIBLE)
        }
    }

    // Pro with ads: on the day its two ads stored, a board shows no banner and runs no game-start, score-threshold or
    // exit interstitial, nor their countdown; with another stored day the banner and the game-start interstitial come
    @Test
    fun theRewardedPlansDayShowsNoAdsOnTheBoardAndAnotherDayDoes() {
        val today = DateUtils.today()
        for (day in rewardedPlanDays()) {
            storeRewardedPlanDay(day)
            ThemeColors.adsEnabled = true
            val ads = day != today
            openBoard().use { controller ->
                val activity = controller.get()
                val board = activity.board
                settle()
                assertEquals(ads, activity.findViewById<FrameLayout>(R.id.banner_container).getChildAt(0) is AdView)
                val before = interstitialsShown()
                settle(40, 1000)
                assertEquals(if (ads) before + 1 else before, interstitialsShown())
                if (ads) return@use
                val next = blanks(activity).iterator()
                while ((board.scoreHolder.liveData.value ?: 0) < 100) {
                    val (row, col) = next.next()
                    playRightValue(activity, row, col)
                    assertFalse(board.isAdShown)
                }
                settle(1, 7 * 60 * 1000L)
                settle()
                assertFalse(board.backAd.isLoaded())
                activity.onBackPressedDispatcher.onBackPressed()
                settle()
                assertTrue(activity.isFinishing)
                assertEquals(before, interstitialsShown())
            }
        }
    }

    @Test
    fun theTopBannerLoadsTheNextAdUnitAtEachOpeningAndNoneWithoutAds() {
        fun banner(): View? = openBoard().use { controller ->
            settle()
            controller.get().findViewById<FrameLayout>(R.id.banner_container).getChildAt(0)
        }
        assertEquals(AdUnitIds.adUnitIds[0], (banner() as AdView).adUnitId)
        assertEquals(AdUnitIds.adUnitIds[1], (banner() as AdView).adUnitId)

        ThemeColors.isAdFree = true
        assertNull(banner())
    }

    @Test
    fun revokingConsentInSettingsClearsTheStoredConsent() {
        val app = RuntimeEnvironment.getApplication()
        val store = AppPreferences(app).preferences
        // the consent form's answer where GDPR applies, as the IAB TCF keys keep it
        store.edit().putString("IABTCF_PurposeConsents", "1111").putInt("IABTCF_gdprApplies", 1).commit()
        assertTrue(ConsentChecker(AppPreferences(app)).hasConsent())

        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        try {
            val activity = controller.get()
            // consent as the init screen requests it
            ConsentHelper.request(activity, {}, {})
            settle()
            assertTrue(ConsentHelper.consentInformation!!.canRequestAds())

            activity.findViewById<View>(R.id.revoke_ad_consent_btn).performClick()
            assertFalse(ConsentHelper.consentInformation!!.canRequestAds())
            assertNull(store.getString("IABTCF_PurposeConsents", null))
            assertFalse(store.contains("IABTCF_gdprApplies"))
            settle()
            // the screen checks again whether the consent can still be revoked: the card stays hidden
            assertEquals(false, activity.viewModel.adConsentRevocable.value)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.revoke_ad_consent_container_cv).visibility)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
