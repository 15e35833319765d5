/*
 * Starts SecondActivity by an intent that carries the screen name and the game's numeric extras.
 * After setup and a window-focus change by hand, the test checks that the first child of the
 * content frame is a ComposeView that holds a composition.
 */
package com.welvotor.a16x16sudoku

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SecondActivityTest {
    @Test
    fun startsByIntentWithTheGameExtrasAndShowsItsComposeScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SecondActivity::class.java)
            .putExtra("screen_name", "board")
            .putExtra("game_type", 1)
            .putExtra("game_session", 2)
            .putExtra("game_diff_level", 3)
            .putExtra("d_game_session_rank", 4)
        Robolectric.buildActivity(SecondActivity::class.java, intent).use { controller ->
            val activity = controller.setup().get()
            // Focus is handed to the activity by hand before the content frame is read.
            activity.onWindowFocusChanged(true)
            val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
            val screen = content.getChildAt(0)
            // hasComposition is true only after the ComposeView has set content, so this shows the
            // screen was built and not just attached.
            assertTrue(screen is ComposeView && screen.hasComposition)
        }
    }
}
