package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * correctValue and cellShapeId fall back to -1 when absent from JSON. Every other field, both
 * lists included, is required and non-null.
 */
@JsonClass(generateAdapter = true)
data class Cell(
    @Json(name = "rowLocation")
    @JvmField val rowLocation: Int,
    @Json(name = "colLocation")
    @JvmField val colLocation: Int,
    @Json(name = "value")
    @JvmField val value: Int,
    @Json(name = "correctValue")
    @JvmField val correctValue: Int = -1,
    @Json(name = "cellShapeId")
    @JvmField val cellShapeId : Int = -1,
    @Json(name = "validity")
    @JvmField val validity: Int,
    @Json(name = "propertyType")
    @JvmField val propertyType: Int,
    @Json(name = "fastPencilList")
    @JvmField val fastPencilList: List<Int>,
    @Json(name = "userPencilList")
    @JvmField val userPencilList: List<Int>
) {
    // The names the session matrix and the board jobs use, in the order of copy: row, column,
    // value, solution, mark, type (5 correct, 6 wrong), kind (10 reset, 11 given, 12 blank),
    // notes and hints.
    @JvmField val row: Int = rowLocation
    @JvmField val column: Int = colLocation
    @JvmField val col: Int = colLocation
    @JvmField val solution: Int = correctValue
    @JvmField val mark: Int = cellShapeId
    @JvmField val type: Int = validity
    @JvmField val kind: Int = propertyType
    @JvmField val notes: MutableList<Int> = fastPencilList as? MutableList<Int> ?: ArrayList(fastPencilList)
    @JvmField val hints: MutableList<Int> = userPencilList as? MutableList<Int> ?: ArrayList(userPencilList)
    @JvmField val markers: MutableList<Int> = hints
}
