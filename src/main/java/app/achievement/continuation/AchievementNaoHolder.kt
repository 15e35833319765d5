/*
 * Each call passes its request body straight to the nao, and toResult turns the network response
 * into a Result. Fetching yields the user's GameAchievement list, while inserting and updating by
 * id each yield a String from the server.
 */
package app.achievement.continuation

import com.welvotor.a16x16sudoku.features.data.source.nao.GameAchievementNao
import com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements.GameAchievement
import com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements.GetGameAchievementsReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements.GetInsertAchievementReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements.GetUpdateAchievementReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.toResult

/**
 * The game-achievement repository: the achievements that the server keeps per user and sudoku
 * type, over one GameAchievementNao.
 */
class AchievementNaoHolder(@JvmField val achievementNao: GameAchievementNao) {

    suspend fun fetchAchievements(body: GetGameAchievementsReqBody): Result<List<GameAchievement>> =
        achievementNao.fetchAchievements(body).toResult()

    suspend fun insertAchievements(body: GetInsertAchievementReqBody): Result<String> =
        achievementNao.insertAchievements(body).toResult()

    /**
     * The update is addressed by the id carried in the request body.
     */
    suspend fun updateAchievementById(body: GetUpdateAchievementReqBody): Result<String> =
        achievementNao.updateAchievementById(body).toResult()
}
