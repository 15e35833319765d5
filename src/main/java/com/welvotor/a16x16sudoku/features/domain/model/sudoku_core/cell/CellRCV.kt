/*
 * Holds one cell's row, column, value and id, which Moshi reads and writes under the four
 * annotated JSON keys.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CellRCV(
    @Json(name = "row")
    val row : Int,
    @Json(name = "col")
    val col : Int,
    @Json(name = "value")
    val value : Int,
    @Json(name = "id")
    val id : Int,
)
