package com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every key must be present and non-null when read, because no field has a default or a nullable
 * type.
 */
@JsonClass(generateAdapter = true)
data class SessionCell(
    @Json(name = "rank")
    val rank: Int,
    @Json(name ="status")
    val status: Int,
    @Json(name ="level")
    val level: Int,
    @Json(name ="value")
    val value: Int,
    @Json(name ="sessionRank")
    val sessionRank: Int,
    @Json(name ="property")
    val property: Int,
    @Json(name ="rowLocation")
    val rowLocation: Int,
    @Json(name ="colLocation")
    val colLocation: Int,
    @Json(name ="centerX")
    val centerX: Float,
    @Json(name ="centerY")
    val centerY: Float,
    @Json(name ="connectorTouchState")
    val connectorTouchState: Boolean
)
