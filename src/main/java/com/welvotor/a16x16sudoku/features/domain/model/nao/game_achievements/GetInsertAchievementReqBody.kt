/*
 * Request body with a Long userId, an Int sudokuType and a list of GameAchievement entries under
 * same-named JSON keys.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetInsertAchievementReqBody(
    @Json(name = "userId") val userId: Long,
    @Json(name = "sudokuType") val sudokuType: Int,
    @Json(name = "achievements") val achievements: List<GameAchievement>
)
