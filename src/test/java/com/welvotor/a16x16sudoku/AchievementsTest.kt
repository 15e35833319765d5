package com.welvotor.a16x16sudoku

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.achievement.AchievementUseCases
import app.sudoku.Rank14
import app.sudoku.Rank16
import app.sudoku.Rank17
import app.sudoku.Rank24
import app.ui.SingletonComponentImpl
import app.util.currentDate
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AchievementsViewModel
import components.GeneratedComponentOwner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The start seeds the achievements; winning an Easy board reaches the "16x16 sudoku solved" one
// and counts a day on the Easy one, as the achievements screen reads them; the board plays the
// achievement sound.
@RunWith(RobolectricTestRunner::class)
class AchievementsTest {
    private fun settle(rounds: Int = 5, millis: Long = 100) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Thread.sleep(20)
    }

    private fun useCases(): AchievementUseCases {
        val graph = (RuntimeEnvironment.getApplication() as GeneratedComponentOwner).generatedComponent() as SingletonComponentImpl
        return graph.achievementUseCasesProvider.get() as AchievementUseCases
    }

    @Test
    fun winningAnEasyBoardAdvancesItsAchievements() {
        val achievements = useCases()
        // the init screen seeds the rows in the background; Rank24 is the last one it writes
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            controller.setup()
            var waited = 0
            while (runBlocking { achievements.getAchievement.get(Rank24.INSTANCE) }.isFailure && waited++ < 120) settle(1, 500)
        }
        val seeded = runBlocking { achievements.getAchievement.get(Rank16.INSTANCE).getOrThrow() }
        assertEquals(0, seeded.currentValue)
        assertEquals(100, seeded.higherLimit)

        val intent = Intent(RuntimeEnvironment.getApplication(), BoardActivity::class.java)
            .putExtra("game_session", 12).putExtra("game_type", 10).putExtra("game_diff_level", 10)
        Robolectric.buildActivity(BoardActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val board = activity.board
            var rounds = 0
            while (!(board.isLoaded && board.statsRecordId >= 0) && rounds++ < 2000) settle(1)
            val cells = board.matrix.cells
            var last = Pair(-1, -1)
            for (r in 0 until 16) for (c in 0 until 16) {
                if (cells[r][c].propertyType != 12 || cells[r][c].value != 0) continue
                if (last.first >= 0) board.setCellValue(last.first, last.second, cells[last.first][last.second].correctValue)
                last = Pair(r, c)
            }
            val size = activity.boardView.width / 16f
            val now = SystemClock.uptimeMillis()
            activity.boardView.dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (last.second + 0.5f) * size, (last.first + 0.5f) * size, 0)
            )
            settle(1)
            val keys = intArrayOf(
                R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4, R.id.number_5, R.id.number_6,
                R.id.number_7, R.id.number_8, R.id.number_9, R.id.number_a, R.id.number_b, R.id.number_c,
                R.id.number_d, R.id.number_e, R.id.number_f, R.id.number_g
            )
            activity.findViewById<View>(keys[cells[last.first][last.second].correctValue - 1]).performClick()
            settle(20)
            assertTrue(board.isCompleted)
            // the first reached achievement posts its RankSolvedEvent, and the screen plays its sound
            val sounds = shadowOf(activity.soundPool)
            var waited = 0
            while (!sounds.wasResourcePlayed(R.raw.board_achievement) && waited++ < 100) settle(1)
            assertTrue("achievement sound", sounds.wasResourcePlayed(R.raw.board_achievement))
        }

        // read as the achievements screen does
        val screen = AchievementsViewModel(achievements)
        screen.loadAchievements()
        var rounds = 0
        while (screen.loadingState.value != false && rounds++ < 200) settle(1)
        assertFalse(screen.loadingState.value!!)
        assertTrue("16x16 sudoku solved", screen.section5.unlocked)
        assertTrue("a row solved", screen.section2.unlocked)
        assertTrue("Easy", screen.section6.unlocked)
        assertEquals(1, screen.pendingCount)
        // the Medium achievement is untouched
        assertFalse(screen.section7.unlocked)
        assertEquals(0, screen.unlockedCount)

        val solved = runBlocking { achievements.getAchievement.get(Rank14.INSTANCE).getOrThrow() }
        assertEquals(1, solved.currentValue)
        val today = currentDate()
        assertEquals(listOf(today.day, today.month, today.year), listOf(solved.day, solved.month, solved.year))
        assertEquals(0, runBlocking { achievements.getAchievement.get(Rank17.INSTANCE).getOrThrow() }.currentValue)
    }
}
