package com.welvotor.a16x16sudoku

import account.ui.GeneralGameScreenFragment
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.media.SoundPool
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.session.SessionGrid
import app.sudoku.PreferencesHolder
import androidx.core.widget.NestedScrollView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.materialswitch.MaterialSwitch
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import theme.ThemeColors

/** The main screen's tabs: the game menu, the goal path and the account. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    @get:Rule
    val standIn = StandInServerRule()

    /**
     * A round moves the looper 300 ms ahead and sleeps 50 ms.
     */
    private fun settle(rounds: Int) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(50)
    }

    /**
     * !! makes an empty container fail the test here, not at the caller.
     */
    private fun shown(activity: MainActivityNew) =
        activity.supportFragmentManager.findFragmentById(activity.findViewById<FrameLayout>(R.id.mainContainer).id)!!

    /**
     * Each tab switch is followed by six rounds so that the fragment transaction completes.
     */
    private fun select(activity: MainActivityNew, item: Int) {
        // This goes through the same selection listener as a tap.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
        settle(6)
    }

    /** The game menu's new-game sheet, opened from the start. */
    private fun newGameSheet(activity: MainActivityNew): android.app.Dialog {
        // Forty rounds let the init screen finish before the start button is pressed.
        settle(40)
        // The click is handled synchronously; the settle that follows lets the sheet be created.
        activity.findViewById<View>(R.id.start_game_btn).performClick()
        settle(10)
        // This is the most recently created dialog, which is taken to be the sheet the click
        // opened.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun eachTabShowsItsScreenFromTheStart() {
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            val activity = controller.setup().get()
            settle(40)
            // The home tab shows the game menu first.
            assertEquals("GeneralGameScreenFragment", shown(activity).javaClass.simpleName)
            assertNotNull(activity.findViewById(R.id.start_game_btn))

            select(activity, R.id.bottom_nav_goal)
            assertEquals("GoalScreenFragment", shown(activity).javaClass.simpleName)
            val path = activity.findViewById<GoalPathView>(R.id.goal_path_view)
            assertEquals(View.VISIBLE, path.visibility)

            select(activity, R.id.bottom_nav_account)
            assertEquals("UserAccountFragment", shown(activity).javaClass.simpleName)
            val card = activity.findViewById<FrameLayout>(R.id.user_account_container_fl)
            // A fresh install is signed out, so the button reads sign in.
            assertEquals(activity.getString(R.string.account_sign_in), card.findViewById<TextView>(R.id.account_sign_btn).text.toString())

            select(activity, R.id.nav_home)
            assertEquals("GeneralGameScreenFragment", shown(activity).javaClass.simpleName)
        }
    }

    /** The sheet scrolls the view into sight, whole: none of its buttons is cut at a landscape screen's edge. */
    private fun assertReachable(view: View) {
        // The walk goes up the parents to the nearest NestedScrollView; first throws if there is
        // none, which fails the test.
        val scroll = generateSequence(view.parent) { it.parent }.first { it is NestedScrollView } as NestedScrollView
        // The target is the view's bottom edge, measured within its parent.
        scroll.scrollTo(0, view.bottom)
        settle(1)
        val seen = Rect()
        // The view must have a nonzero minimum height and must not have been squeezed below it.
        assertTrue(view.minimumHeight > 0 && view.height >= view.minimumHeight)
        // getGlobalVisibleRect returns false when nothing is visible, and equal heights mean no
        // part of the view is clipped.
        assertTrue(view.getGlobalVisibleRect(seen) && seen.height() == view.height)
    }

    @Test
    @Config(qualifiers = "w820dp-h400dp-land-xxhdpi")
    fun newGameFromTheMenuStartsTheBoardWithItsDifficulty() {
        // Under the short landscape configuration the sheet can be taller than the screen, which
        // is why the legend button is checked for reachability.
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            val activity = controller.setup().get()
            val sheet = newGameSheet(activity)
            assertTrue(sheet is BottomSheetDialog && sheet.isShowing)
            assertReachable(sheet.findViewById(R.id.level_legend_btn)!!)
            // no saved game: nothing to continue
            assertEquals(View.GONE, sheet.findViewById<View>(R.id.continue_game_cv)!!.visibility)
            // The hard button is expected to send game_session 12, game_type 10, game_diff_level
            // 12 and game_orientation 10.
            sheet.findViewById<View>(R.id.level_hard_btn)!!.performClick()
            settle(2)
            // nextStartedActivity removes the recorded intent it returns, so each call yields the
            // next start.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals("com.welvotor.a16x16sudoku.BoardActivity", started.component!!.className)
            assertEquals(12, started.getIntExtra("game_session", -1))
            assertEquals(10, started.getIntExtra("game_type", -1))
            assertEquals(12, started.getIntExtra("game_diff_level", -1))
            assertEquals(10, started.getIntExtra("game_orientation", -1))
            // Picking a level also dismisses the sheet.
            assertTrue(!sheet.isShowing)
        }
    }

    @Test
    fun theOrientationPickedInTheNewGameSheetGoesToTheBoard() {
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            val activity = controller.setup().get()
            val sheet = newGameSheet(activity)
            // the chooser's buttons are tagged with their option: 12 landscape
            sheet.findViewById<View>(R.id.orientation_chooser)!!.findViewWithTag<View>(12).performClick()
            sheet.findViewById<View>(R.id.level_easy_btn)!!.performClick()
            settle(2)
            // The value must be 12, the option of the button tapped above.
            assertEquals(12, shadowOf(activity).nextStartedActivity.getIntExtra("game_orientation", -1))
        }
    }

    @Test
    @Config(qualifiers = "w820dp-h400dp-land-xxhdpi")
    fun theGoalPathOpensItsFirstSessionInTheBoardInGoalMode() {
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            val activity = controller.setup().get()
            settle(40)
            select(activity, R.id.bottom_nav_goal)
            val path = activity.findViewById<GoalPathView>(R.id.goal_path_view)
            // a new path: its first session is the open one
            val first = SessionGrid().findCell(1)!!
            assertEquals(11, first.status)
            // The test touches at (col+1)/19 of the view's width and (row+1)/10 of its height; for
            // column 0, row 0 that is 1/19 and 1/10.
            val x = (first.colLocation + 1) * path.width / 19f
            val y = (first.rowLocation + 1) * path.height / 10f
            // A down and an up at the same point, 10 ms apart, make a tap.
            path.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
            path.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
            settle(6)
            val sheet = ShadowDialog.getLatestDialog()
            assertTrue(sheet is BottomSheetDialog && sheet.isShowing)
            // its two store links (StoreLinkAction), each opening its own store page
            val pages = listOf(R.string.store_link_first, R.string.store_link_second).map { text ->
                val found = ArrayList<View>()
                sheet.window!!.decorView.findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT)
                assertReachable(found.single())
                found.single().performClick()
                // The click intents are collected in link order.
                shadowOf(activity).nextStartedActivity
            }
            // Both links are view intents directed to the Play Store app's package.
            pages.forEach { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("com.android.vending", it.`package`) }
            // The first link must be a store details URL.
            assertTrue(pages[0].data.toString().startsWith("https://play.google.com/store/apps/details?id="))
            // The two links must point to different pages.
            assertTrue(pages[0].data != pages[1].data)
            // The legend button must also be reachable after the sheet was scrolled for the links.
            assertReachable(sheet.findViewById(R.id.level_legend_btn)!!)
            // Easy from the goal sheet is expected to send game_session 10, game_type 11, rank 1
            // for the first session and game_diff_level 10.
            sheet.findViewById<View>(R.id.level_easy_btn)!!.performClick()
            settle(2)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals("com.welvotor.a16x16sudoku.BoardActivity", started.component!!.className)
            assertEquals(10, started.getIntExtra("game_session", -1))
            assertEquals(11, started.getIntExtra("game_type", -1))
            assertEquals(1, started.getIntExtra("d_game_session_rank", -1))
            assertEquals(10, started.getIntExtra("game_diff_level", -1))
        }
    }

    @Test
    fun signInWithANewEmailCreatesAndShowsTheAccountAndSignOutClearsIt() {
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            val activity = controller.setup().get()
            settle(40)
            select(activity, R.id.bottom_nav_account)
            val card = activity.findViewById<FrameLayout>(R.id.user_account_container_fl)
            // The sign-in click starts an activity for result, which Robolectric records instead
            // of running.
            card.findViewById<View>(R.id.account_sign_btn).performClick()
            settle(4)
            // the account chooser is the host's part: it answers with the chosen account
            val request = shadowOf(activity).nextStartedActivityForResult
            assertNotNull(request)
            // The account carries the display name and email that are checked on the card below.
            val account = GoogleSignInAccount.zaa("1", null, "new.player@example.com", "New Player", null, null, null, Long.MAX_VALUE / 1000, "new-player", emptySet<Scope>())
            // The result is delivered to the activity as if the chooser had returned, with the
            // account under the googleSignInAccount extra.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
            settle(20)
            assertEquals("New Player", card.findViewById<TextView>(R.id.account_name_tv).text.toString())
            assertEquals("new.player@example.com", card.findViewById<TextView>(R.id.account_email_tv).text.toString())
            assertEquals(activity.getString(R.string.account_sign_out), card.findViewById<TextView>(R.id.account_sign_btn).text.toString())

            card.findViewById<View>(R.id.account_sign_btn).performClick()
            settle(20)
            // After sign-out the same button reads sign in again, and the account tab stays shown.
            assertEquals(activity.getString(R.string.account_sign_in), card.findViewById<TextView>(R.id.account_sign_btn).text.toString())
            assertEquals("UserAccountFragment", shown(activity).javaClass.simpleName)
        }
    }

    // the always-on pencil note setting, as the settings screen stores it: the launcher's start hands it on, and a new
    // game from the menu starts in notes mode, where a number pressed in a blank cell is a note
    @Test
    fun withTheNotesSettingOnANewGameStartsInNotesMode() {
        // The value is committed synchronously, before the launcher activity starts, so the start
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("6x6_SUDOKU_GUJMCQ_PREF", 0).edit().putBoolean("alwaysOnPencilNote", true).commit()
        // ThemeColors is a Kotlin object shared by every test in the process, so finally resets
        // the flag even when an assertion fails.
        try {
            Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
                val activity = controller.setup().get()
                newGameSheet(activity).findViewById<View>(R.id.level_easy_btn)!!.performClick()
                settle(2)
                // The board is built from the intent the menu recorded, so it runs with the extras
                // the menu sent.
                Robolectric.buildActivity(BoardActivity::class.java, shadowOf(activity).nextStartedActivity).setup().use { started ->
                    val board = started.get()
                    // Input is sent only after the board has loaded and a stats record id has been
                    // assigned.
                    settleUntil { board.board.isLoaded && board.board.statsRecordId >= 0 }
                    assertEquals(true, board.board.pencilMode.value)
                    val (row, col) = blanks(board).first()
                    // A lambda reads the cell afresh on each call, so a cell object that is
                    // replaced after input is still seen.
                    val cell = { board.board.matrix.cells[row][col] }
                    tap(board, row, col)
                    // Pressing the correct value in notes mode should add it as a pencil mark and
                    // leave the entered value at 0.
                    press(board, cell().correctValue)
                    settleUntil { cell().correctValue in cell().userPencilList }
                    assertEquals(0, cell().value)
                    assertTrue(cell().correctValue in cell().userPencilList)
                    // switched off in the settings while the board stands, it reaches the board at once
                    Robolectric.buildActivity(SettingsActivity::class.java).setup().use { settings ->
                        settle(6)
                        // The switch is toggled in a separate settings activity while the board
                        // activity is still alive.
                        settings.get().findViewById<View>(R.id.always_on_pencil_note_switch).performClick()
                        settle(2)
                    }
                    // The board's pencil mode follows the new setting without a restart.
                    assertEquals(false, board.board.pencilMode.value)
                }
            }
        } finally {
            // The flag is reset so later tests start with notes off.
            ThemeColors.alwaysOnPencilNotes.value = false
        }
    }

    // the round menu's sound button opens its sheet, whose switch stores the sound off and on: the next tap is silent, then heard
    @Test
    fun theRoundMenusSoundSheetTurnsTheSoundOffAndOn() {
        // The static handle is cleared so the app reads the preference file itself.
        PreferencesHolder.prefs = null
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            val activity = controller.setup().get()
            settle(40)
            val menu = activity.findViewById<View>(R.id.reveal_menu_fab)
            // The first tap opens the round menu, and use_official_button then opens the sound
            // sheet.
            menu.performClick()
            activity.findViewById<View>(R.id.use_official_button).performClick()
            settle(4)
            val sheet = ShadowDialog.getLatestDialog()
            assertTrue(sheet.isShowing)
            // The switch is found by position, as the first child of the first child of the
            // sheet's content, so a change in layout order breaks this lookup.
            val switch = (sheet.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)!!.getChildAt(0) as ViewGroup).getChildAt(0) as MaterialSwitch
            // Reflection reads the fragment's private soundPool, and its shadow records which
            // resources were played.
            val pool = shadowOf(GeneralGameScreenFragment::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(shown(activity)) as SoundPool)
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("6x6_SUDOKU_GUJMCQ_PREF", 0)
            // Sound starts on, so the first click stores false and the second stores true.
            for (on in listOf(false, true)) {
                switch.performClick()
                settle(2)
                // The default is the opposite of the expected value, so only a value actually
                // stored passes: with on false, the default is true.
                assertEquals(on, prefs.getBoolean("game_sound_status", !on))
                // The record is cleared so only the next menu tap is checked.
                pool.clearPlayed()
                menu.performClick()
                // The menu tap plays piano_sound_01 only while sound is on.
                assertEquals(on, pool.wasResourcePlayed(R.raw.piano_sound_01))
            }
        }
    }
}
