package com.welvotor.a16x16sudoku.features.data.source.nao

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse
import com.welvotor.a16x16sudoku.features.domain.model.SuccessResponse
import com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements.GameAchievement
import com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements.GetGameAchievementsReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements.GetInsertAchievementReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements.GetUpdateAchievementReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse

/**
 * Only the fetch call returns data; insert and update report back with a String payload only.
 */
interface GameAchievementNao {

    /**
     * Here SuccessResponse's T is List<GameAchievement>, not a single achievement.
     */
    @o_2("fetch-achievements")
    suspend fun fetchAchievements(
        @a_2 reqBody: GetGameAchievementsReqBody
    ) : NetworkResponse<SuccessResponse<List<GameAchievement>>, ErrorResponse<String>>


    @o_2("insert-achievements")
    suspend fun insertAchievements(
        @a_2 reqBody: GetInsertAchievementReqBody
    ) : NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>


    @o_2("update-achievement-by-id")
    suspend fun updateAchievementById(
        @a_2 reqBody: GetUpdateAchievementReqBody
    ) : NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

}
