package app.stats

import app.settings.StatsRepository
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Stats
import com.welvotor.a16x16sudoku.features.domain.model.presentation.StatsLastRowId

// Reads one game's stats row, by the id that StatsWriter.insert gave back.
class StatsQuery(private val repository: StatsRepository) {
    suspend fun get(id: Int): Result<Stats?> = repository.getStats(id)

    suspend fun lastRowId(): Result<StatsLastRowId?> = repository.getLastRowId()
}
