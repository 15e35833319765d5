/*
 * Holds one achievement record: its current value, lower and higher limits, and a day, month and
 * year, each under the JSON key named in its @Json annotation.
 */
package com.welvotor.a16x16sudoku.features.domain.model.db_entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id defaults to null, so JSON without an "id" key can still build an instance, while every other
 * field has to be present.
 */
@JsonClass(generateAdapter = true)
data class Achievement(
    @Json(name = "id")
    @JvmField val id: Int? = null,
    @Json(name = "a_id")
    @JvmField val achievementId: Int,
    @Json(name = "current_value")
    @JvmField val currentValue: Int,
    @Json(name = "lower_limit")
    @JvmField val lowerLimit: Int,
    @Json(name = "higher_limit")
    @JvmField val higherLimit: Int,
    @Json(name = "day")
    @JvmField val day: Int,
    @Json(name = "month")
    @JvmField val month: Int,
    @Json(name = "year")
    @JvmField val year: Int
)
