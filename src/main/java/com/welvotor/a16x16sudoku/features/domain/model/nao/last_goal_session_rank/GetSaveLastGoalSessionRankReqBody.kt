/*
 * A request body carrying a last completed session rank, a sudoku type and a MyDate, all written
 * under camelCase keys.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.last_goal_session_rank

import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSaveLastGoalSessionRankReqBody(
    @Json(name = "lastCompletedSr") val lastCompletedSr: Int,
    @Json(name = "sudokuType") val sudokuType: Int,
    @Json(name = "date") val date: MyDate
)
