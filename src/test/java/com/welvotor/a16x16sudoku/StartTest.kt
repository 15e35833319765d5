package com.welvotor.a16x16sudoku

import android.os.Looper
import android.widget.FrameLayout
import app.ads.DefaultState
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.ThemeColors
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    // the init screen's work runs on background dispatchers: idle the main looper and let time pass
    private fun settle(rounds: Int = 40) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(50)
    }

    @Test
    fun launcherShowsTheInitScreenThenTheMainScreenAndItsTabs() {
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            val activity = controller.setup().get()
            assertNotNull(activity.findViewById(R.id.slogan_tv))
            settle()
            assertTrue(activity.mainViewModel.state.value is DefaultState)
            val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            assertEquals(5, navigation.menu.size())
            // a fresh install has no plan
            assertFalse(ThemeColors.premiumActive)
            assertFalse(ThemeColors.isAdFree)

            navigation.selectedItemId = R.id.bottom_nav_stats
            settle(4)
            val container = activity.findViewById<FrameLayout>(R.id.mainContainer)
            val shown = activity.supportFragmentManager.findFragmentById(container.id)
            assertEquals("StatsFragment", shown!!.javaClass.simpleName)
            assertEquals(R.id.bottom_nav_stats, activity.mainViewModel.selectedItemId)
        }
    }
}
