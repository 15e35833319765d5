/*
 * Request body holding a Long userId and an Int sudokuType under same-named JSON keys.
 */
package com.welvotor.a16x16sudoku.features.domain.model.nao.game_achievements

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetGameAchievementsReqBody(
    @Json(name = "userId") val userId: Long,
    @Json(name = "sudokuType") val sudokuType: Int,
)
