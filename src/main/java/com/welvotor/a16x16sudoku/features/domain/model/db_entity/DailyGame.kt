/*
 * Holds one daily game entry: an id, a day, month and year, an integer status and the game data as
 * a string. There are no defaults, so every key is required.
 */
package com.welvotor.a16x16sudoku.features.domain.model.db_entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyGame(
    @Json(name = "id")
    val id: Int,
    @Json(name = "day")
    val day: Int,
    @Json(name = "month")
    val month: Int,
    @Json(name = "year")
    val year: Int,
    @Json(name = "status")
    val status: Int,
    @Json(name = "game_data")
    val gameData: String
)
