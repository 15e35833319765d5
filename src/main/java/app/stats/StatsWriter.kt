package app.stats

import app.settings.StatsRepository
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Stats
import com.welvotor.a16x16sudoku.features.domain.model.presentation.StatsLastRowId

/**
 * Writes one game's stats row: insert when the game starts (game_completed 12, StatsScope.SAVED),
 * update with its id when it is saved or won (11, StatsScope.COMPLETED).
 */
class StatsWriter(private val repository: StatsRepository) {
    suspend fun insert(stats: Stats): Result<StatsLastRowId?> = repository.insertStats(stats)

    suspend fun update(stats: Stats): Result<Unit> = repository.updateStats(stats)
}
