package com.welvotor.a16x16sudoku.features.domain.model.presentation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing an input related data point.
 * [correct] holds the information if this attempt was correct.
 * [time] holds the time of the input.
 * */
@JsonClass(generateAdapter = true)
data class InputVelocity(
    @Json(name = "c") val correct: Boolean,
    @Json(name = "t") val time: Int
)
