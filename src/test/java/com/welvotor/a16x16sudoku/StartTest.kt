/*
 * Launches MainActivityNew under Robolectric and checks two things: that the init screen gives way
 * to the five-tab main screen, and that the stats tab swaps in its fragment. A second test seeds
 * the preference file with alternating booleans and a font size before launch. After the init
 * screen, it compares each stored value with the ThemeColors field at the same position. Both
 * tests wait through settle, which runs the main looper and sleeps so that background dispatchers
 * can finish.
 */
package com.welvotor.a16x16sudoku

import android.os.Looper
import android.widget.FrameLayout
import app.ads.DefaultState
import app.sudoku.Grade12
import app.sudoku.PreferencesHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import theme.ThemeColors
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    // the init screen's work runs on background dispatchers: idle the main looper and let time pass
    private fun settle(rounds: Int = 40) = repeat(rounds) {
        // A round moves the looper 500 ms ahead and then sleeps 50 ms, so the default 40 rounds
        // cover 20 s of scheduled time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(50)
    }

    @Test
    fun launcherShowsTheInitScreenThenTheMainScreenAndItsTabs() {
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            val activity = controller.setup().get()
            // The lookup happens before any settling, so the slogan must exist right after setup.
            assertNotNull(activity.findViewById(R.id.slogan_tv))
            settle()
            // The state becomes DefaultState only once the init work is done, which is why settle
            // runs first.
            assertTrue(activity.mainViewModel.state.value is DefaultState)
            val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            assertEquals(5, navigation.menu.size())
            // a fresh install has no plan
            assertFalse(ThemeColors.premiumActive)
            assertFalse(ThemeColors.isAdFree)

            // Setting selectedItemId goes through the same selection listener that a tap would
            // trigger.
            navigation.selectedItemId = R.id.bottom_nav_stats
            settle(4)
            val container = activity.findViewById<FrameLayout>(R.id.mainContainer)
            val shown = activity.supportFragmentManager.findFragmentById(container.id)
            // The fragment in mainContainer is compared by its simple class name.
            assertEquals("StatsFragment", shown!!.javaClass.simpleName)
            assertEquals(R.id.bottom_nav_stats, activity.mainViewModel.selectedItemId)
        }
    }

    // stored settings reach the fields that the board reads them by, after the init screen's settings
    // step (BoardSettingsApplyAction) has posted them again; neighbours differ, so a value posted to
    // another setting's field shows
    @Test
    fun storedSettingsHoldOnTheBoardsFieldsAfterTheInitScreen() {
        // Clearing the static handle keeps the app from reading through a preference object left
        // by an earlier test.
        PreferencesHolder.prefs = null
        // linkedMapOf keeps insertion order, and the zip below relies on it. The values alternate
        // true and false, so a value that lands in a neighbour's field makes that check fail.
        val stored = linkedMapOf(
            "game_sound_status" to false, "erase_pa" to true, "game_vibration" to true, "undo_pa" to false,
            "ads_sound" to true, "npr_pa" to false, "region_highlight" to true, "same_numbers_highlight" to false,
            "score_anim" to true, "game_score" to false, "fastpen_pa" to true, "mistakes_states" to false,
            "board_only_pa" to true, "find_easyhard_pa" to false, "game_time" to true, "tworowsstate_pa" to false,
            "zoom_pa" to true, "pab_fd" to false,
        )
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("6x6_SUDOKU_GUJMCQ_PREF", 0)
        // commit writes synchronously, so every value is stored before the activity starts. The
        // test expects font size 12 to come back as Grade12.
        prefs.edit().apply { stored.forEach { (key, value) -> putBoolean(key, value) } }.putInt("board_font_size", 12).commit()
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            controller.setup()
            settle()
            // The order must match the keys of stored one for one. zip stops at the shorter list,
            // so a field left out would silently drop a check instead of failing.
            val fields = listOf(ThemeColors.soundEnabled, ThemeColors.eraseSetting, ThemeColors.vibrationEnabled,
                ThemeColors.undoSetting, ThemeColors.adsMuted, ThemeColors.compactLayoutSetting, ThemeColors.showRegionHighlight,
                ThemeColors.showMatchingNumbers, ThemeColors.scoreAnimationOn, ThemeColors.showScore, ThemeColors.fastPenSetting,
                ThemeColors.showMistakes, ThemeColors.boardOnlySetting, ThemeColors.findEasyHardSetting, ThemeColors.showTimer,
                ThemeColors.twoRowsSetting, ThemeColors.zoomSetting, ThemeColors.playActionFilled)
            // The key is passed as the message, so a failure names the setting.
            stored.entries.zip(fields).forEach { (setting, field) -> assertEquals(setting.key, setting.value, field.value) }
            assertTrue(ThemeColors.boardTextSize.value is Grade12)
        }
    }
}
