/*
 * One achievement entry: id, current value and MyDate, bound to the JSON keys achievement_id,
 * current_value and date.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements

import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameAchievement(
    @Json(name = "achievement_id") val achievementId: Int,
    @Json(name = "current_value") val currentValue: Int,
    @Json(name = "date") val date: MyDate
)
