/*
 * Groups a perfectWins count with day, month and year; the annotation has Moshi serialize it
 * through StatsWinStreakJsonAdapter.
 */
package com.welvotor.a16x16sudoku.features.domain.model.intermediate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsWinStreak(
    @Json(name = "day")
    val day: Int,
    @Json(name = "month")
    val month: Int,
    @Json(name = "year")
    val year: Int,
    @Json(name = "perfectWins")
    val perfectWins: Int
)
