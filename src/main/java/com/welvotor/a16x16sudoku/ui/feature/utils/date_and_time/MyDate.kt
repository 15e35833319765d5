/*
 * Holds a day, month and year as three integers, read and written as JSON through Moshi under
 * those same key names.
 */
package com.welvotor.a16x16sudoku.ui.feature.utils.date_and_time

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MyDate(
    @Json(name = "day")
    val day: Int,
    @Json(name = "month")
    val month: Int,
    @Json(name = "year")
    val year: Int
)
