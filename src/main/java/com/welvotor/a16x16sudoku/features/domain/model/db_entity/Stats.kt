package com.welvotor.a16x16sudoku.features.domain.model.db_entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id may be omitted. Kotlin names differ from the keys, e.g. statId is stored as
 * "game_stats_level".
 */
@JsonClass(generateAdapter = true)
data class Stats(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "game_stats_level")
    val statId: Int,
    @Json(name = "game_completed")
    val gameCompleted: Int,
    @Json(name = "game_score")
    val gameScore: Int,
    @Json(name = "game_perfect_win")
    val perfectWins: Int,
    @Json(name = "time")
    val gameTime: Int,
    @Json(name = "day")
    val day: Int,
    @Json(name = "month")
    val month: Int,
    @Json(name = "year")
    val year: Int
)
