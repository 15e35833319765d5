/*
 * Seeds the app's stats store through its own StatsUseCases, taken from the application's
 * generated singleton component. It then opens the stats tab and pages through the difficulty
 * tabs, reading the values shown beside the finished-games and best-time labels. finish writes
 * each game in two steps: an insert, then an update to completed. valueOf collects only the text
 * that is on screen, so it reads the page the pager has just moved to.
 */
package com.welvotor.a16x16sudoku

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.stats.StatsUseCases
import app.sudoku.StatsScope
import app.ui.SingletonComponentImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Stats
import components.GeneratedComponentOwner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StatsTest {
    /**
     * A round moves the looper 300 ms ahead and sleeps 50 ms.
     */
    private fun settle(rounds: Int) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(50)
    }

    // a finished game, as the board writes it: inserted when it starts, completed when it is won
    private fun finish(useCases: StatsUseCases, level: Int, time: Int) = runBlocking {
        // The game is inserted as SAVED, read back by the id the insert returned, and updated with
        // only gameCompleted changed. getOrThrow and !! make any failed step fail the test at
        // once.
        val id = useCases.statsWriter.insert(Stats(null, level, StatsScope.SAVED, 500, 0, time, 17, 12, 2026)).getOrThrow()!!.id
        val row = useCases.statsQuery.get(id).getOrThrow()!!
        useCases.statsWriter.update(row.copy(gameCompleted = StatsScope.COMPLETED)).getOrThrow()
    }

    // the value shown beside a label on the page that is on screen
    private fun valueOf(root: View, label: String): String {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            // isShown also checks every ancestor, so text inside a hidden parent or an off-screen
            // page is not collected.
            if (v.visibility != View.VISIBLE || !v.isShown) return
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        // The value is taken to be the next collected text after the label, in tree order.
        return texts[texts.indexOf(label) + 1]
    }

    @Test
    fun eachDifficultyTabShowsItsFinishedGames() {
        val app = RuntimeEnvironment.getApplication()
        // Both casts must hold for the test to reach the store.
        val graph = (app as GeneratedComponentOwner).generatedComponent() as SingletonComponentImpl
        val useCases = graph.statsUseCasesProvider.get() as StatsUseCases
        // The seeded games are two at level 10, taking 300 s and 200 s, and one at level 12,
        // taking 1000 s.
        finish(useCases, 10, 300)
        finish(useCases, 10, 200)
        finish(useCases, 12, 1000)

        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            val activity = controller.setup().get()
            settle(40)
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_stats
            settle(4)
            val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
            val finished = app.getString(R.string.finished_sessions)
            val best = app.getString(R.string.stats_best)
            // Page 1 expects the two level-10 games with a best of 200 s, which shows as 3:20.
            // Page 3 expects the single level-12 game at 1000 s, which shows as 16:40. Page 0 has
            // no games and expects 0 and 0:00.
            for ((page, games, bestTime) in listOf(Triple(1, "2", "3:20"), Triple(3, "1", "16:40"), Triple(0, "0", "0:00"))) {
                // false skips the smooth scroll, so the page changes before the settle.
                pager.setCurrentItem(page, false)
                settle(12)
                assertEquals(games, valueOf(activity.window.decorView, finished))
                assertEquals(bestTime, valueOf(activity.window.decorView, best))
            }
        }
    }
}
