/*
 * Retrofit service for achievements with three suspending POST calls: one fetches a list, one
 * inserts and one updates by id. Each call takes its own request body type. Only the fetch returns
 * model data; insert and update succeed with a String payload only.
 */
package com.welvotor.a16x16sudoku.features.data.source.nao

import retrofit2.http.Body
import retrofit2.http.POST

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse
import com.welvotor.a16x16sudoku.features.domain.model.SuccessResponse
import com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements.GameAchievement
import com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements.GetGameAchievementsReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements.GetInsertAchievementReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements.GetUpdateAchievementReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse

interface GameAchievementNao {

    /**
     * An empty list is a valid success payload, because the response adapter rejects only a null
     * data value.
     */
    @POST("fetch-achievements")
    suspend fun fetchAchievements(
        @Body reqBody: GetGameAchievementsReqBody
    ) : NetworkResponse<SuccessResponse<List<GameAchievement>>, ErrorResponse<String>>


    /**
     * The success payload is a String, not the stored achievements.
     */
    @POST("insert-achievements")
    suspend fun insertAchievements(
        @Body reqBody: GetInsertAchievementReqBody
    ) : NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>


    @POST("update-achievement-by-id")
    suspend fun updateAchievementById(
        @Body reqBody: GetUpdateAchievementReqBody
    ) : NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

}
