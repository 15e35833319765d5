package com.welvotor.a16x16sudoku

import app.achievement.AchievementUseCases
import app.sudoku.Rank14
import app.sudoku.Rank16
import app.sudoku.Rank17
import app.sudoku.Rank23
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

// The start seeds the achievements; winning an Easy board reaches the "16x16 sudoku solved" one
// and counts a day on the Easy one, as the achievements screen reads them; the board plays the
// achievement sound.
@RunWith(RobolectricTestRunner::class)
class AchievementsTest {
    private fun useCases(): AchievementUseCases {
        val graph = (RuntimeEnvironment.getApplication() as GeneratedComponentOwner).generatedComponent() as SingletonComponentImpl
        return graph.achievementUseCasesProvider.get() as AchievementUseCases
    }

    // the init screen seeds the rows in the background; Rank24 is the last one it writes
    private fun seeded(): AchievementUseCases {
        val achievements = useCases()
        Robolectric.buildActivity(MainActivityNew::class.java).use { controller ->
            controller.setup()
            var waited = 0
            while (runBlocking { achievements.getAchievement.get(Rank24.INSTANCE) }.isFailure && waited++ < 120) settle(1, 500)
        }
        return achievements
    }

    @Test
    fun winningAnEasyBoardAdvancesItsAchievements() {
        val achievements = seeded()
        val seeded = runBlocking { achievements.getAchievement.get(Rank16.INSTANCE).getOrThrow() }
        assertEquals(0, seeded.currentValue)
        assertEquals(100, seeded.higherLimit)

        openBoard().use { controller ->
            val activity = controller.get()
            val board = activity.board
            val last = fillAllButLastBlank(activity)
            tap(activity, last.first, last.second)
            press(activity, board.matrix.cells[last.first][last.second].correctValue)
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

    // opening a general board counts today on "Days played" (Rank23), once a day; a daily goal
    // board counts it on "Days of daily goals played" (Rank24)
    @Test
    fun openingABoardCountsTodayOnItsDaysPlayedAchievement() {
        val achievements = seeded()
        fun days(rank: app.sudoku.RankBase) = runBlocking { achievements.getAchievement.get(rank).getOrThrow() }.currentValue
        assertEquals(0, days(Rank23.INSTANCE))
        assertEquals(0, days(Rank24.INSTANCE))

        openBoard().use { settle(10) }
        var waited = 0
        while (days(Rank23.INSTANCE) == 0 && waited++ < 50) settle(1)
        assertEquals(1, days(Rank23.INSTANCE))
        assertEquals(0, days(Rank24.INSTANCE))
        // the same day again leaves it as it is
        openBoard().use { settle(10) }
        assertEquals(1, days(Rank23.INSTANCE))
    }
}
