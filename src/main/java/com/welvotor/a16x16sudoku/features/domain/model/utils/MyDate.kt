package com.welvotor.a16x16sudoku.features.domain.model.utils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Day, month and year are stored as given; nothing here checks they form a real date.
 */
@JsonClass(generateAdapter = true)
data class MyDate(
    @Json(name="day")
    val day: Int,
    @Json(name= "month")
    val month : Int,
    @Json(name = "year")
    val year : Int,
) {
    // the day and month under the names ViewModelActions.saveStats reads them by
    val dayOfMonth: Int get() = day
    val monthOfYear: Int get() = month
}
