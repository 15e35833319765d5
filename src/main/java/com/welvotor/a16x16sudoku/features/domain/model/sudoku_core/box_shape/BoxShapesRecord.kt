/*
 * Wraps a list of Record entries that Moshi stores under the JSON name recordList.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.box_shape

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoxShapesRecord(
    @Json(name = "recordList") val recordList: List<Record>
)
