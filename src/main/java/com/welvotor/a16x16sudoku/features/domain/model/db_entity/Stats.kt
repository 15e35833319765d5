/*
 * Holds one stats record of integer counters plus a day, month and year. Several JSON keys differ
 * from the property names: statId maps to "game_stats_level", perfectWins to "game_perfect_win"
 * and gameTime to "time".
 */
package com.welvotor.a16x16sudoku.features.domain.model.db_entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id has a default, which is null, so JSON without "id" is still accepted, while every other
 * key is required.
 */
@JsonClass(generateAdapter = true)
data class Stats(
    @Json(name = "id")
    @JvmField val id: Int? = null,
    @Json(name = "game_stats_level")
    @JvmField val statId: Int,
    @Json(name = "game_completed")
    @JvmField val gameCompleted: Int,
    @Json(name = "game_score")
    @JvmField val gameScore: Int,
    @Json(name = "game_perfect_win")
    @JvmField val perfectWins: Int,
    @Json(name = "time")
    @JvmField val gameTime: Int,
    @Json(name = "day")
    @JvmField val day: Int,
    @Json(name = "month")
    @JvmField val month: Int,
    @Json(name = "year")
    @JvmField val year: Int
)
