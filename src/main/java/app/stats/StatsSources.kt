package app.stats

import app.settings.StatsRepository
import app.sudoku.DifficultyLevel
import app.sudoku.StatsScope
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AllTimeBestScore
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.StatsCalculated
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.StatsWinStreak

// The best score among the finished games of one difficulty.
class BestScoreSource(private val repository: StatsRepository) {
    suspend fun fetch(level: DifficultyLevel): Result<AllTimeBestScore?> =
        repository.getAllTimeBestScore(level.code, StatsScope.DEFAULT.gameCompleted)
}

// The finished games of one difficulty, oldest first, with their perfect-win flags.
class WinStreakSource(private val repository: StatsRepository) {
    suspend fun fetch(level: DifficultyLevel): Result<List<StatsWinStreak>> =
        repository.getWinStreak(level.code, StatsScope.DEFAULT.gameCompleted)
}

// Count, times, perfect wins and scores of the games of one difficulty within the scope.
class StatsSource(private val repository: StatsRepository) {
    suspend fun calculate(level: DifficultyLevel, scope: StatsScope): Result<StatsCalculated?> =
        repository.getStatsCalculated(level.code, scope.gameCompleted)
}
