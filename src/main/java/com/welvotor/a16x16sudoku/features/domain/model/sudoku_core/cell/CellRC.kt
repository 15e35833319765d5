package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A row and column pair, serialized under the keys row and col.
 */
@JsonClass(generateAdapter = true)
data class CellRC(
    @Json(name = "row")
    val row: Int,
    @Json(name = "col")
    val col: Int
) {
    // The column under the name the session matrix uses
    @JvmField val column: Int = col
}
