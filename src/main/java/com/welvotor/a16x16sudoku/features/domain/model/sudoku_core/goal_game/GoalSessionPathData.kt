/*
 * Pairs a grid of SessionCell rows with a MyDate for Moshi. Because board is an array, the data
 * class's equals compares it by identity, not by content.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.goal_game

import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalSessionPathData(
    @Json(name = "board")
    val board : Array<Array<SessionCell>>,
    @Json(name = "date")
    val date: MyDate
)
