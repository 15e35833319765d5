package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell
import com.welvotor.a16x16sudoku.features.domain.model.utils.ScoreThresholdForAd
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Field names are fixed by the JSON keys, not the property names: "dailyGameRecordId" fills
 * statsRecordId and "s_th_ad" fills scoreThresholdForAd. Renaming a key stops JSON written under
 * the old key from being read.
 */
@JsonClass(generateAdapter = true)
data class SudokuBoardConfig(
    @Json(name = "perfectWin") val perfectWin: Boolean,

    @Json(name = "time") val time: Int,
    @Json(name = "score") val score: Int,
    @Json(name = "difficultyLevel") val difficultyLevel: Int,
    @Json(name = "mistakes") val mistakes: Int,

    @Json(name = "dailyGameDay") val dailyGameDay: Int,
    @Json(name = "dailyGameMonth") val dailyGameMonth: Int,
    @Json(name = "dailyGameYear") val dailyGameYear: Int,
    @Json(name = "dailyGameRecordId") val statsRecordId: Int,
    @Json(name = "dailyGameStatus") val dailyGameStatus: Int,

    @Json(name = "board") val board: Array<Array<Cell>>,
    @Json(name = "s_th_ad") val scoreThresholdForAd: ScoreThresholdForAd,
)
