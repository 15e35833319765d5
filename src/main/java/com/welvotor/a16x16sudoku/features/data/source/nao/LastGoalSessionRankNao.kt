/*
 * Retrofit service that stores and reads back a last goal session rank through two suspending POST
 * calls. The setter returns only a String payload, so the LastCompletedGoalSessionRank model is
 * obtained only through the separate fetch call.
 */
package com.welvotor.a16x16sudoku.features.data.source.nao

import retrofit2.http.Body
import retrofit2.http.POST

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse
import com.welvotor.a16x16sudoku.features.domain.model.SuccessResponse
import com.welvotor.a16x16sudoku.features.domain.model.nao.last_goal_session_rank.GetLastGoalSessionRankReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.last_goal_session_rank.GetSaveLastGoalSessionRankReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.last_goal_session_rank.LastCompletedGoalSessionRank
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse

interface LastGoalSessionRankNao {

    /**
     * Uses a different request body type from the fetch, and its success data is a String.
     */
    @POST("set-last-goal-session")
    suspend fun setLastGoalSessionRank(
        @Body reqBody: GetSaveLastGoalSessionRankReqBody
    ) : NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>


    @POST("fetch-last-goal-session")
    suspend fun fetchLastGoalSessionRank(
        @Body reqBody: GetLastGoalSessionRankReqBody
    ) : NetworkResponse<SuccessResponse<LastCompletedGoalSessionRank>, ErrorResponse<String>>

}
