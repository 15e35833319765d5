/*
 * Holds one integer, read from and written to JSON under the key achievementsCount.
 */
package com.welvotor.a16x16sudoku.features.domain.model.presentation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AchievementCount(@Json(name = "achievementsCount")val achievementsCount: Int)
