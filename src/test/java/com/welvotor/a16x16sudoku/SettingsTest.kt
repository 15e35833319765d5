/*
 * Tests SettingsActivity through its stored preferences. Each test opens the screen with open(),
 * which first resets the in-memory theme. The test clicks cards and switches, then checks the
 * value in the preference file, the matching ThemeColors state, and what a freshly opened screen
 * shows. Every opened controller is kept in opened, so tearDown can destroy it and restore the
 * default locale, the theme and the notes setting for the next test.
 */
package com.welvotor.a16x16sudoku

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.constraintlayout.widget.ConstraintLayout
import app.sudoku.Grade12
import app.sudoku.Level0
import app.sudoku.Level11
import app.sudoku.LightTheme
import app.sudoku.PreferencesHolder
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textview.MaterialTextView
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import theme.ThemeColors
import theme.ThemePalette
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A getter, so each use reads the current test's application rather than one caught when the
     * object was built.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Opens the app's preference file by name in mode 0, which is Context.MODE_PRIVATE.
     */
    private val prefs get() = app.getSharedPreferences("6x6_SUDOKU_GUJMCQ_PREF", 0)
    private val opened = ArrayList<ActivityController<SettingsActivity>>()
    /**
     * Read when the test object is built, before any test changes the default locale, so tearDown
     * can put it back.
     */
    private val locale = Locale.getDefault()

    // the preference file is cached in a static field; each test has an application of its own
    @Before
    fun freshPreferences() {
        PreferencesHolder.prefs = null
    }

    @After
    fun tearDown() {
        // runCatching keeps one controller that fails to tear down from stopping the others or the
        // resets that follow.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        Locale.setDefault(locale)
        ThemeColors.setLevel(Level0.INSTANCE)
        ThemeColors.applyTheme(LightTheme)
        // the notes setting that the switches' test turns on would start the next tests' boards in notes mode
        ThemeColors.alwaysOnPencilNotes.value = false
    }

    /**
     * Six rounds by default, i.e. 1.2 s of main-looper time with short real sleeps.
     */
    private fun settle(rounds: Int = 6) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(20)
    }

    // the screen as a fresh start of the app shows it: the in-memory state is back at its defaults
    private fun open(): SettingsActivity {
        // Puts the theme level and palette back to their defaults, so anything the screen shows
        // afterwards comes from the stored preferences.
        ThemeColors.setLevel(Level0.INSTANCE)
        ThemeColors.applyTheme(LightTheme)
        // setup() creates, starts and resumes the activity.
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        opened.add(controller)
        settle()
        return controller.get()
    }

    private fun SettingsActivity.card(id: Int): MaterialCardView = findViewById(id)
    private fun SettingsActivity.switchOf(id: Int): MaterialSwitch = card(id).findViewById(R.id.mtrl_switch)
    /**
     * Reads the root layout's fill colour; the cast fails if the background is not a plain
     * ColorDrawable.
     */
    private fun SettingsActivity.background() = (findViewById<ConstraintLayout>(R.id.parent_cl).background as ColorDrawable).color
    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call reads the
     * activity started after the one read before.
     */
    private fun SettingsActivity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

    // each text-size card's name reads on the ground it stands on, selected or not
    private fun SettingsActivity.sizeNamesRead() {
        for (id in listOf(R.id.small_text_size, R.id.medium_text_size, R.id.large_text_size)) {
            val name = card(id).findViewById<TextView>(R.id.slab_subtitle_tv)
            var ground = name.parent as View
            // Climbs the parents up to the nearest MaterialCardView, since that card's colour is
            // the ground the name sits on.
            while (ground !is MaterialCardView) ground = ground.parent as View
            // Needs a contrast ratio of at least 3:1 between the name's colour and the card
            // colour.
            assertTrue("$id", ColorUtils.calculateContrast(name.currentTextColor, ground.cardBackgroundColor.defaultColor) >= 3)
        }
    }

    @Test
    fun darkThemeIsStoredKeptAfterRestartAndRecoloursTheScreen() {
        val first = open()
        assertEquals(app.getColor(ThemePalette.LIGHT.background), first.background())
        // A click on the card toggles its switch; the switch itself is not tapped.
        first.card(R.id.dark_theme_switch).performClick()
        settle()
        // The theme is stored as an int, 11 after the switch, and the screen's ground changes to
        // the dark palette at once.
        assertEquals(11, prefs.getInt("app_c_theme", 0))
        assertEquals(app.getColor(ThemePalette.DARK.background), first.background())
        first.sizeNamesRead()

        // open() has reset the in-memory theme to Level0, so Level11 here can only come from the
        // stored value.
        val again = open()
        assertTrue(ThemeColors.themeMode.value is Level11)
        assertTrue(again.viewModel.themeMode.value is Level11)
        assertEquals(app.getColor(ThemePalette.DARK.background), again.background())
    }

    @Test
    fun languageChoiceSetsTheAppLocale() {
        val first = open()
        first.card(R.id.language_settings_containter_cv).performClick()
        settle()
        // The language sheet is the newest dialog, found through Robolectric's shadow of Dialog.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<MaterialCardView>(R.id.lang_spanish_cv).performClick()
        sheet.findViewById<View>(R.id.lang_confirm_btn).performClick()
        settle()
        // The Spanish choice is stored as the int 20.
        assertEquals(20, prefs.getInt("app_language", -1))

        val again = open()
        // Both the new screen's configuration and the process default locale use Spanish, and
        // tearDown restores the default.
        assertEquals("es", again.resources.configuration.locales[0].language)
        assertEquals("es", Locale.getDefault().language)
        assertEquals(app.getString(R.string.spanish_native),
            again.findViewById<MaterialTextView>(R.id.language_orig_prev_tv).text.toString())
    }

    @Test
    fun timerOffIsStoredAndKeptAfterRestart() {
        val first = open()
        // The timer switch starts on.
        assertTrue(first.switchOf(R.id.timer_switch).isChecked)
        first.card(R.id.timer_switch).performClick()
        settle()
        // The default passed to getBoolean is true, so false here can only be a stored value.
        assertFalse(prefs.getBoolean("game_time", true))
        assertEquals(false, ThemeColors.showTimer.value)
        assertFalse(open().switchOf(R.id.timer_switch).isChecked)
    }

    // every other switch: a click stores the opposite state, which the screen shows again after a restart
    @Test
    fun eachSwitchIsStoredAndKeptAfterRestart() {
        val switches = listOf(
            R.id.audio_effects_switch, R.id.vibration_switch, R.id.mute_ads_switch, R.id.score_switch,
            R.id.region_highlight_switch, R.id.highlight_same_numbers_switch, R.id.number_result_indicator_switch,
            R.id.always_on_pencil_note_switch, R.id.remove_completed_numbers_switch, R.id.score_animation_switch,
            R.id.mistakes_switch, R.id.two_rows_switch, R.id.undo_state_switch, R.id.erase_state_switch,
            R.id.zoom_state_switch, R.id.fastpen_state_switch, R.id.boardonly_state_switch,
            R.id.findeasyhard_state_switch, R.id.numberspadrow_state_switch,
        )
        val first = open()
        // For each switch: snapshot the preferences, click its card, and require a change to the
        // stored map. The state the switch shows afterwards is recorded, and associateWith keeps
        // the list's order.
        val chosen = switches.associateWith { id ->
            val before = prefs.all.toMap()
            first.card(id).performClick()
            settle(2)
            // Map equality catches a new key as well as a changed value.
            assertTrue("$id stores nothing", prefs.all != before)
            first.switchOf(id).isChecked
        }
        val again = open()
        // Each switch on the reopened screen must match the state recorded after its click.
        chosen.forEach { (id, checked) -> assertEquals("$id after restart", checked, again.switchOf(id).isChecked) }
    }

    // text size and button design reach the board through ThemeColors; the menu rows open their screens
    @Test
    fun boardOptionsAndMenuRows() {
        val screen = open()
        screen.card(R.id.large_text_size).performClick()
        screen.findViewById<View>(R.id.unfilled_design).performClick()
        settle()
        // The large size is stored as 12; the default of 11 in getInt means a missing value would
        // fail.
        assertEquals(12, prefs.getInt("board_font_size", 11))
        assertTrue(ThemeColors.boardTextSize.value is Grade12)
        // each text-size card shows its letter, the two not selected too, and names its size
        for ((id, name) in listOf(R.id.small_text_size to "Small", R.id.medium_text_size to "Medium", R.id.large_text_size to "Large")) {
            val letter = screen.card(id).findViewById<MaterialTextView>(R.id.slab_title_tv)
            // Each size letter's text colour differs from its background colour, so the letter
            // stays visible whether its card is selected or not.
            assertNotEquals(letter.currentTextColor, (letter.background as ColorDrawable).color)
            assertEquals(name, screen.card(id).findViewById<MaterialTextView>(R.id.slab_subtitle_tv).text.toString())
        }
        screen.sizeNamesRead()
        // The unfilled button design stores false, against a default of true, and ThemeColors
        // follows it.
        assertFalse(prefs.getBoolean("pab_fd", true))
        assertEquals(false, ThemeColors.playActionFilled.value)

        screen.card(R.id.get_admin_console).performClick()
        // Each row's click is checked against the next started intent, which is removed once read.
        assertEquals("com.welvotor.a16x16sudoku.AdminConsoleActivity", screen.nextStarted().component!!.className)
        screen.card(R.id.get_premium).performClick()
        assertEquals("com.welvotor.a16x16sudoku.PaymentActivity", screen.nextStarted().component!!.className)
        screen.findViewById<View>(R.id.remove_ad_btn).performClick()
        assertEquals("com.welvotor.a16x16sudoku.PaymentActivity", screen.nextStarted().component!!.className)
        screen.card(R.id.email_us).performClick()
        // The mail row starts an intent whose data is exactly this mailto string, with its
        // URL-encoded subject.
        assertEquals("mailto:contact@support.example?subject=Suggestions%20for%2016x16%20Giant%20Sudoku",
            screen.nextStarted().data.toString())
        screen.card(R.id.privacy_policy).performClick()
        // The privacy row opens a view intent; only its action is checked.
        assertEquals(Intent.ACTION_VIEW, screen.nextStarted().action)
    }
}
