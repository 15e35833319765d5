package com.welvotor.a16x16sudoku.features.domain.model.utils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each flag defaults to false, so absent keys read as false; "s_1k" fills score1000.
 */
@JsonClass(generateAdapter = true)
data class ScoreThresholdForAd(
    @Json(name="s_100")
    val score100 : Boolean = false,
    @Json(name="s_250")
    val score250 : Boolean  = false,
    @Json(name="s_500")
    val score500 : Boolean = false,
    @Json(name="s_750")
    val score750 : Boolean = false,
    @Json(name="s_1k")
    val score1000 : Boolean = false
)
