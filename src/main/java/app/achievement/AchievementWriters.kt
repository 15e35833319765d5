package app.achievement

import app.settings.AppRepository
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement

// Writes an achievement's new progress and date to its stored row (matched by id).
class AchievementUpdate(private val repository: AppRepository) {
    suspend fun update(achievement: Achievement): Result<Unit> = repository.updateAchievement(achievement)

    suspend fun record(achievement: Achievement): Result<Unit> = update(achievement)
}
