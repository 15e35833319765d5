/*
 * Describes one game's state as an immutable record that Moshi converts to and from JSON: win
 * flag, counters, the day of a daily game and its status, the cell grid and an ad score threshold.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell
import com.welvotor.a16x16sudoku.features.domain.model.utils.ScoreThresholdForAd
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON keys equal the property names except statsRecordId, stored as dailyGameRecordId, and
 * scoreThresholdForAd, stored as s_th_ad. Since board is an array, the data class equals and
 * hashCode compare it by identity.
 */
@JsonClass(generateAdapter = true)
data class SudokuBoardConfig(
    @Json(name = "perfectWin") @JvmField val perfectWin: Boolean,

    @Json(name = "time") @JvmField val time: Int,
    @Json(name = "score") @JvmField val score: Int,
    @Json(name = "difficultyLevel") @JvmField val difficultyLevel: Int,
    @Json(name = "mistakes") @JvmField val mistakes: Int,

    @Json(name = "dailyGameDay") @JvmField val dailyGameDay: Int,
    @Json(name = "dailyGameMonth") @JvmField val dailyGameMonth: Int,
    @Json(name = "dailyGameYear") @JvmField val dailyGameYear: Int,
    @Json(name = "dailyGameRecordId") @JvmField val statsRecordId: Int,
    @Json(name = "dailyGameStatus") @JvmField val dailyGameStatus: Int,

    @Json(name = "board") @JvmField val board: Array<Array<Cell>>,
    @Json(name = "s_th_ad") @JvmField val scoreThresholdForAd: ScoreThresholdForAd,
)
