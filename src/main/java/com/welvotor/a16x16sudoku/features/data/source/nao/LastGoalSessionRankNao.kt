package com.welvotor.a16x16sudoku.features.data.source.nao

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse
import com.welvotor.a16x16sudoku.features.domain.model.SuccessResponse
import com.welvotor.a16x16sudoku.features.domain.model.nao.last_goal_session_rank.GetLastGoalSessionRankReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.last_goal_session_rank.GetSaveLastGoalSessionRankReqBody
import com.welvotor.a16x16sudoku.features.domain.model.nao.last_goal_session_rank.LastCompletedGoalSessionRank
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse

/**
 * Saving returns only a String, so reading the rank back takes a separate fetchLastGoalSessionRank
 * call.
 */
interface LastGoalSessionRankNao {

    @o_2("set-last-goal-session")
    suspend fun setLastGoalSessionRank(
        @a_2 reqBody: GetSaveLastGoalSessionRankReqBody
    ) : NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>


    /**
     * Suspending; the rank arrives as LastCompletedGoalSessionRank inside SuccessResponse.data.
     */
    @o_2("fetch-last-goal-session")
    suspend fun fetchLastGoalSessionRank(
        @a_2 reqBody: GetLastGoalSessionRankReqBody
    ) : NetworkResponse<SuccessResponse<LastCompletedGoalSessionRank>, ErrorResponse<String>>

}
