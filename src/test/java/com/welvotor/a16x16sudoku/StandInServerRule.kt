package com.welvotor.a16x16sudoku

import app.sudoku.PreferencesHolder
import gameserver.StandInGameServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

// The game server's stand-in on a free port for one test: the app is pointed at
// it, and the preference file, which the app holds in a static, is this test's file, not an
// earlier test's.
class StandInServerRule : ExternalResource() {
    val server = StandInGameServer(0).apply { start() }

    // pointed at on construction, before a test's own fields take the app's network services
    init { System.setProperty("sudoku.server.url", server.baseUrl()) }

    override fun before() {
        PreferencesHolder.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("6x6_SUDOKU_GUJMCQ_PREF", 0)
    }

    override fun after() {
        System.clearProperty("sudoku.server.url")
        runCatching { server.stop() }
    }
}
