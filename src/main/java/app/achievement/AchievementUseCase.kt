package app.achievement

import app.settings.AppRepository
import app.sudoku.RankBase
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement

/**
 * Looks up the stored achievement of a rank (its a_id); a rank with no row is a failure.
 */
class AchievementUseCase(@JvmField val repository: AppRepository) {
    suspend fun execute(key: RankBase): Result<Achievement> = repository.getAchievement(key.value)

    suspend fun get(key: RankBase): Result<Achievement> = execute(key)

    suspend operator fun invoke(key: RankBase): Result<Achievement> = execute(key)
}
