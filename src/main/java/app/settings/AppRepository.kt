package app.settings

import app.database.ResourceHolder
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement

/**
 * The achievements repository over the achievement DAO. Every call reports its outcome as a
 * Result; an achievement that is not stored is a failure.
 */
class AppRepository(private val dao: ResourceHolder) {

    suspend fun getAchievement(achievementId: Int): Result<Achievement> = runCatching {
        dao.getAchievement(achievementId)
            ?: throw NoSuchElementException("No achievement $achievementId")
    }

    suspend fun getAchievements(): Result<List<Achievement>> = runCatching { dao.getAchievements() }

    // A new row (null id) or the replacement of the stored row with the same id.
    suspend fun saveAchievement(achievement: Achievement): Result<Unit> = runCatching { dao.insert(achievement) }

    suspend fun updateAchievement(achievement: Achievement): Result<Unit> = runCatching { dao.update(achievement) }
}
