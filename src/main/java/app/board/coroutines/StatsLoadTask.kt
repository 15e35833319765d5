/*
 * Loads stats for one difficulty while loadingLive is true. The best score goes into totalCount,
 * the longest perfect-win run into solvedCount and the calculated stats into stats. Each failed or
 * null fetch falls back to 0, an empty list or a StatsCalculated of zeros. The loading flag clears
 * only after a fixed 1500 ms pause.
 */
package app.board.coroutines

import app.sudoku.DifficultyLevel
import app.sudoku.StatsScope
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.StatsCalculated
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.StatsViewModel
import kotlinx.coroutines.delay

suspend fun StatsLoadTask(model: StatsViewModel, request: DifficultyLevel) {
        model.loadingLive.setValue(true)

        val bestCall = model.statsUseCases.bestScoreSource.fetch(request).getOrNull()
        model.totalCount = bestCall?.allTimeBestScore ?: 0

        val winsList = model.statsUseCases.winStreakSource.fetch(request).getOrNull() ?: emptyList()

        // Longest run of consecutive entries with perfectWins == 1
        var longestStreak = 0
        if (winsList.isNotEmpty()) {
            var longestWin = 0
            var activeStreak = 0
            // For perfectWins 1,1,0,1, the run of two is saved at the 0, the last run ends at one,
            // and the result is 2.
            for (result in winsList) {
                if (result.perfectWins == 1) {
                    activeStreak++
                } else {
                    longestWin = maxOf(longestWin, activeStreak)
                    activeStreak = 0
                }
            }
            // Taking the max again covers a run that lasts to the end of the list.
            longestStreak = maxOf(longestWin, activeStreak)
        }
        model.solvedCount = longestStreak

        val resultObj = model.statsUseCases.statsSource.calculate(request, StatsScope.DEFAULT).getOrNull()
        val stats = resultObj
            ?: StatsCalculated(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        model.stats = stats

        delay(1500)
        model.loadingLive.setValue(false)
}
