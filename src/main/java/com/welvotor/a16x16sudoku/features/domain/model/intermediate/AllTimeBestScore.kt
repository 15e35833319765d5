/*
 * Holds one Int score under the JSON key allTimeBestScore, defaulting to 0.
 */
package com.welvotor.a16x16sudoku.features.domain.model.intermediate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllTimeBestScore
(
    @Json(name = "allTimeBestScore")
    val allTimeBestScore: Int = 0
)
