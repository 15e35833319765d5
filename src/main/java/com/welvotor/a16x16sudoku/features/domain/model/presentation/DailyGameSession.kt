/*
 * Carries one string, stored in JSON under game_data rather than gameData.
 */
package com.welvotor.a16x16sudoku.features.domain.model.presentation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyGameSession(@Json(name="game_data") val gameData: String)
