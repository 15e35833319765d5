package app.achievement

import app.settings.AppRepository
import app.support.CompatHolder
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement

/**
 * The achievement use cases over the achievements repository: lookups by rank, the update of
 * progress, the storing of rows (seeding, CompatHolder.persistAchievement), and the whole list for the achievements screen.
 */
class AchievementUseCases(
    @JvmField val getAchievement: AchievementUseCase,
    @JvmField val updateAchievement: AchievementUpdate,
    @JvmField val persistence: CompatHolder,
    @JvmField val fetchAchievement: AchievementUseCase,
) {
    @JvmField val achievementRepository: AppRepository = getAchievement.repository

    suspend fun getAchievements(): Result<List<Achievement>> = achievementRepository.getAchievements()
}
