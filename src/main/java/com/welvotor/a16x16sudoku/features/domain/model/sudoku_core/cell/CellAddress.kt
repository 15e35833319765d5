/*
 * Holds a row and column pair of integers that Moshi maps to JSON as cellRow and cellCol.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CellAddress(
    @Json(name = "cellRow")
    val cellRow: Int,
    @Json(name = "cellCol")
    val cellCol: Int
)
