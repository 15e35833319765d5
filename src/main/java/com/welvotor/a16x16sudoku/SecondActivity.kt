/*
 * Hosts the Compose SecondScreen and passes it the screen_name extra from the launching intent. It
 * keeps the window fullscreen by calling enterFullscreen on every resume and whenever focus
 * returns.
 */
package com.welvotor.a16x16sudoku

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.firebase.analytics.FirebaseAnalytics
import app.support.CompatHolder
import dagger.hilt.android.AndroidEntryPoint
import insets.InsetsController
import app.ui.InsetsHelper
import app.ui.WindowInsetsListener

@AndroidEntryPoint
class SecondActivity : ComponentActivity() {

    // The activity's component, fetched once when its context is available (ActivityInjectionCallback)
    @JvmField var injected = false

    /**
     * Builds a new ActivityComponentManager for this activity on each call and returns the
     * component it generates.
     */
    fun generatedComponent(): Any = dagger.hilt.android.internal.managers.ActivityComponentManager(this).generatedComponent()

    fun enterFullscreen() {
        // From API 30 the insets-controller path is used: the decor stops fitting system windows,
        // the bars are hidden, and a listener on the decor view handles later inset changes.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsHelper.disableDecorFitsSystemWindows(window)
            val compatHolder = CompatHolder(window, window.decorView)
            (compatHolder.impl as InsetsController).hideBars()
            window.decorView.setOnApplyWindowInsetsListener(WindowInsetsListener(compatHolder, 0))
        } else {
            // Immersive sticky, layout flags, hidden status and navigation bars
            window.decorView.systemUiVisibility = 5894
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseAnalytics.getInstance(this)

        // A missing extra or a null intent gives null, which SecondScreen receives as is.
        val callingScreen = intent?.getStringExtra("screen_name")

        val gameType = intent?.getIntExtra("game_type", -1)
        val gameSession = intent?.getIntExtra("game_session", -1)
        val gameDifficultyLevel = intent?.getIntExtra("game_diff_level", -1)
        val gameSessionRank = intent?.getIntExtra("d_game_session_rank", -1)

        setContent {
            SecondScreen(callingScreen, this)
        }
    }

    override fun onResume() {
        super.onResume()
        enterFullscreen()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) enterFullscreen()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
