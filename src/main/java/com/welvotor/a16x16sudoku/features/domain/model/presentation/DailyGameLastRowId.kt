/*
 * Wraps one integer id, mapped to and from the JSON key id.
 */
package com.welvotor.a16x16sudoku.features.domain.model.presentation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyGameLastRowId(@Json(name = "id") val id: Int)
