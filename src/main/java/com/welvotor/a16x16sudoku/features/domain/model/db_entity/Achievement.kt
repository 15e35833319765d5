package com.welvotor.a16x16sudoku.features.domain.model.db_entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id has a default, so JSON may omit "id"; every other key is required and non-null.
 */
@JsonClass(generateAdapter = true)
data class Achievement(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "a_id")
    val achievementId: Int,
    @Json(name = "current_value")
    val currentValue: Int,
    @Json(name = "lower_limit")
    val lowerLimit: Int,
    @Json(name = "higher_limit")
    val higherLimit: Int,
    @Json(name = "day")
    val day: Int,
    @Json(name = "month")
    val month: Int,
    @Json(name = "year")
    val year: Int
)
