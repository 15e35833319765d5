package app.achievement

import app.settings.AppRepository
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements.GameAchievement

/**
 * The achievement use cases over the achievements repository: lookups by rank, the update of
 * progress, the storing of rows (seeding), the whole list for the achievements screen, and the
 * storing of the progress that the game server keeps for a signed-in user.
 */
class AchievementUseCases(
    @JvmField val getAchievement: AchievementUseCase,
    @JvmField val updateAchievement: AchievementUpdate,
    @JvmField val persistence: AchievementPersistence,
    @JvmField val fetchAchievement: AchievementUseCase,
) {
    @JvmField val achievementRepository: AppRepository = getAchievement.repository

    suspend fun getAchievements(): Result<List<Achievement>> = achievementRepository.getAchievements()

    /**
     * Takes over the server's progress (fetch-achievements) where it is ahead of the stored row,
     * with the server's date; ids with no stored row are skipped.
     */
    suspend fun saveFetched(fetched: List<GameAchievement>): Result<Unit> = runCatching {
        for (remote in fetched) {
            val local = achievementRepository.getAchievement(remote.achievementId).getOrNull() ?: continue
            if (remote.currentValue > local.currentValue) {
                achievementRepository.updateAchievement(
                    local.copy(
                        currentValue = remote.currentValue,
                        day = remote.date.day, month = remote.date.month, year = remote.date.year,
                    )
                ).getOrThrow()
            }
        }
    }
}
