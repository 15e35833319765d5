/*
 * A response value pairing the last completed session rank, read from the snake_case key
 * last_completed_sr, with its MyDate.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.last_goal_session_rank

import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LastCompletedGoalSessionRank(
    @Json(name = "last_completed_sr") val lastCompletedSessionRank: Int,
    @Json(name = "date") val date: MyDate,
)
