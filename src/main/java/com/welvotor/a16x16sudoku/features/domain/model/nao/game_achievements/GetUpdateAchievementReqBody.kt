/*
 * Request body for one achievement change: user id, new current value, MyDate, achievement id and
 * sudoku type. It uses camelCase JSON keys, unlike the snake_case keys of GameAchievement.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements

import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUpdateAchievementReqBody(
    @Json(name = "userId") val userId: Long,
    @Json(name = "currentValue") val currentValue: Int,
    @Json(name = "date") val date: MyDate,
    @Json(name = "achievementId") val achievementId: Int,
    @Json(name = "sudokuType") val sudokuType: Int
)
