package app.settings

import app.database.StatsDao
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Stats
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AllTimeBestScore
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.StatsCalculated
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.StatsWinStreak
import com.welvotor.a16x16sudoku.features.domain.model.presentation.StatsLastRowId

/**
 * The stats repository over the StatsDao. level is a difficulty code (DifficultyLevel.code) and
 * gameCompleted the completion value the rows must have (StatsScope).
 */
class StatsRepository(private val dao: StatsDao) {

    suspend fun getAllTimeBestScore(level: Int, gameCompleted: Int): Result<AllTimeBestScore?> =
        runCatching { dao.getAllTimeBestScore(level, gameCompleted) }

    suspend fun getWinStreak(level: Int, gameCompleted: Int): Result<List<StatsWinStreak>> =
        runCatching { dao.getWinStreak(level, gameCompleted) }

    suspend fun getStatsCalculated(level: Int, gameCompleted: Int): Result<StatsCalculated?> =
        runCatching { dao.getStatsCalculated(level, gameCompleted) }

    suspend fun getStats(id: Int): Result<Stats?> = runCatching { dao.getStats(id) }

    suspend fun getLastRowId(): Result<StatsLastRowId?> = runCatching { dao.getLastRowId() }

    // Inserts the row and gives back the id it was stored under.
    suspend fun insertStats(stats: Stats): Result<StatsLastRowId?> = runCatching {
        dao.insert(stats)
        dao.getLastRowId()
    }

    suspend fun updateStats(stats: Stats): Result<Unit> = runCatching { dao.update(stats) }
}
