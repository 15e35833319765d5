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
    val rowLocation: Int,
    @Json(name = "colLocation")
    val colLocation: Int,
    @Json(name = "value")
    val value: Int,
    @Json(name = "correctValue")
    val correctValue: Int = -1,
    @Json(name = "cellShapeId")
    val cellShapeId : Int = -1,
    @Json(name = "validity")
    val validity: Int,
    @Json(name = "propertyType")
    val propertyType: Int,
    @Json(name = "fastPencilList")
    val fastPencilList: List<Int>,
    @Json(name = "userPencilList")
    val userPencilList: List<Int>
)
