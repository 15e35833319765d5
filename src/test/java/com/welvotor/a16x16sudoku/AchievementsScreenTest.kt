/*
 * Checks the achievements from an empty store to their rows on screen. Before the main activity
 * starts, the store holds no achievements. Starting it seeds thirteen of them at zero, one is then
 * marked reached directly through the use cases, and the achievements fragment is hosted by hand.
 * The test polls the shared use cases with runBlocking while settle advances the main looper, and
 * then compares each row's texts.
 */
package com.welvotor.a16x16sudoku

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import account.ui.AchievementsFragment
import androidx.appcompat.widget.LinearLayoutCompat
import app.achievement.AchievementUseCases
import app.sudoku.Rank14
import app.sudoku.Rank24
import app.ui.SingletonComponentImpl
import components.GeneratedComponentOwner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The first start seeds the achievements; the achievements screen lists them with their progress,
// and a reached one with its date.
@RunWith(RobolectricTestRunner::class)
class AchievementsScreenTest {
    /**
     * Each round advances the main looper's clock by 200 ms and runs the tasks that fall due. The
     * 20 ms of real sleep give background threads, such as the seeding writes, time to finish.
     */
    private fun settle(rounds: Int) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(20)
    }

    /**
     * Reads the application's singleton graph, so the test sees the same store that the activity
     * seeds.
     */
    private fun useCases() = ((RuntimeEnvironment.getApplication() as GeneratedComponentOwner).generatedComponent()
        as SingletonComponentImpl).achievementUseCasesProvider.get() as AchievementUseCases

    /**
     * Collects every TextView's text depth-first in child order, so a row becomes a list like
     * name, progress, date.
     */
    private fun texts(row: View): List<String> =
        if (row is TextView) listOf(row.text.toString())
        else if (row is ViewGroup) (0 until row.childCount).flatMap { texts(row.getChildAt(it)) } else emptyList()

    @Test
    fun theFirstStartSeedsTheAchievementsAndTheScreenListsThem() {
        val achievements = useCases()
        // Before any activity starts, nothing has been seeded.
        assertEquals(0, runBlocking { achievements.getAchievements().getOrThrow() }.size)
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            val activity = controller.setup().get()
            var waited = 0
            // Rank24's row is the last one the seeding writes. The loop waits at most 120 × 400 ms
            // of looper time and then falls through to the asserts.
            while (runBlocking { achievements.getAchievement.get(Rank24.INSTANCE) }.isFailure && waited++ < 120) settle(2)
            val seeded = runBlocking { achievements.getAchievements().getOrThrow() }
            // The ids come in this order, and 15 and 22 are not among them.
            assertEquals(listOf(10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 23, 24), seeded.map { it.achievementId })
            assertTrue(seeded.all { it.currentValue == 0 })

            val solved = runBlocking { achievements.getAchievement.get(Rank14.INSTANCE).getOrThrow() }
            // Progress 1 with a stored day, month and year makes this the only reached
            // achievement. Its row is index 4 in the list of ids above, which is id 14, shown as
            // "1/1" with the date in zero-padded year-month-day form.
            runBlocking { achievements.updateAchievement.update(solved.copy(currentValue = 1, day = 5, month = 3, year = 2026)) }

            // no menu item opens the screen: host it in the main screen's container
            waited = 0
            // The container is not necessarily there right after setup, so the test polls before
            // replacing into it.
            while (activity.findViewById<View>(R.id.mainContainer) == null && waited++ < 60) settle(1)
            // commitNow creates the fragment's views synchronously, so the list can be looked up
            // on the next line.
            activity.supportFragmentManager.beginTransaction().replace(R.id.mainContainer, AchievementsFragment()).commitNow()
            val list = activity.findViewById<LinearLayoutCompat>(R.id.achievements_list)
            waited = 0
            // The rows are filled in after loading, not when the view is created.
            while (list.childCount == 0 && waited++ < 50) settle(1)
            assertEquals(13, list.childCount)
            val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
            val notReached = activity.getString(R.string.achievement_not_reached)
            assertEquals(listOf(activity.getString(R.string.first_sudoku_solved), "1/1", "2026-03-05"), rows[4])
            // Index 11 is id 23. Its limit of 100 shows as "0/100" because nothing has counted a
            // day on it.
            assertEquals(listOf(activity.getString(R.string.general_play_days), "0/100", notReached), rows[11])
            // 12 of the 13 rows are not reached, which is all but the updated one. Each row has to
            // have at least three texts for it[2] to exist.
            assertEquals(12, rows.count { it[2] == notReached })
            // The progress view is gone once the list has been filled.
            assertEquals(View.GONE, activity.findViewById<View>(R.id.rsu_pg_c).visibility)
        }
    }
}
