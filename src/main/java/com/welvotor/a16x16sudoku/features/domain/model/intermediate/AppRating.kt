/*
 * Holds a Float rating and a Long lastTime, both defaulting to zero when JSON omits them.
 */
package com.welvotor.a16x16sudoku.features.domain.model.intermediate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppRating (
    @Json(name = "rating")
    val rating: Float = 0.0f,

    @Json(name = "lastTime")
    val lastTime: Long = 0L,
    )
