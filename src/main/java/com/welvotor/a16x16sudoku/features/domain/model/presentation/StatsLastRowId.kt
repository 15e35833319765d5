/*
 * Holds a single Int id, serialized under the JSON key id.
 */
package com.welvotor.a16x16sudoku.features.domain.model.presentation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsLastRowId(@Json(name = "id") val id: Int)
