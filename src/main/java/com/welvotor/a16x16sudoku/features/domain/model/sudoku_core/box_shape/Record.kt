/*
 * Pairs two integers, boxId and shapeId, which Moshi reads and writes through the adapter
 * generated for Record.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.box_shape

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Record(
    @Json(name = "boxId")
    val boxId: Int,
    @Json(name = "shapeId")
    val shapeId: Int
)
