/*
 * Holds usage counters for a set of tools and actions, a list of InputVelocity entries and a total
 * tries count, in a form Moshi reads and writes as JSON under short key names. Every counter
 * defaults to 0, so JSON may leave it out. The list has no default and must always be given.
 */
package com.welvotor.a16x16sudoku.features.domain.model.presentation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up ActivityMonitorWithInputVelocityJsonAdapter. That
 * adapter depends on this exact parameter order (21 counters, then the list, then totalTriesCount)
 * and on these key names, so any change here must be copied there.
 */
@JsonClass(generateAdapter = true)
data class ActivityMonitorWithInputVelocity(

     @Json(name = "uuc") val undoUsageCount: Int = 0,
     @Json(name = "euc") val eraseUsageCount: Int = 0,
     @Json(name = "ealuc") val eraseAllUsageCount: Int = 0,
     @Json(name = "dhuc") val directHintUsageCount: Int = 0,
     @Json(name = "shuc") val stepwiseHintUsageCount: Int = 0,
     @Json(name = "puc") val pencilUsageCount: Int = 0,
     @Json(name = "espuc") val eraseSinglePencilUsageCount: Int = 0,
     @Json(name = "eapuc") val eraseAllPencilsUsageCount: Int = 0,
     @Json(name = "fehuc") val findEhUsageCount: Int = 0,
     @Json(name = "ciuc") val cellInsightsUsageCount: Int = 0,
     @Json(name = "bouc") val boardOnlyUsageCount: Int = 0,
     @Json(name = "bzuc") val boardZoomUsageCount: Int = 0,
     @Json(name = "fpuc") val fastPenUsageCount: Int = 0,
     @Json(name = "jfuc") val jumboFillUsageCount: Int = 0,
     @Json(name = "snuc") val stickyNotesUsageCount: Int = 0,
     @Json(name = "rfuc") val rowFilterUsageCount: Int = 0,
     @Json(name = "cfuc") val colFilterUsageCount: Int = 0,
     @Json(name = "bfuc") val blockFilterUsageCount: Int = 0,
     @Json(name = "pduc") val pickDropUsageCount: Int = 0,
     @Json(name = "usuc") val unlockSolutionUsageCount: Int = 0,
     @Json(name = "gpuc") val gamePauseUsageCount: Int = 0,


     @Json(name = "ivl") val inputVelocityList:MutableList<InputVelocity>,

     @Json(name = "ttc") val totalTriesCount: Int = 0
)
