/*
 * A request body with a user id and a sudoku type, serialized under the camelCase keys userId and
 * sudokuType.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.last_goal_session_rank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLastGoalSessionRankReqBody(
    @Json(name = "userId")
    val userId: Long,
    @Json(name = "sudokuType")
    val sudokuType: Int,
)
