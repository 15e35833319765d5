/*
 * Holds aggregate game statistics as ten required Ints, each mapped to a JSON key of the same
 * name. None has a default, so all ten are needed to build an instance. Extra @JvmField properties
 * in the body copy some of these values under other names.
 */
package com.welvotor.a16x16sudoku.features.domain.model.intermediate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsCalculated(
    @Json(name = "totalCompleted")
    val totalCompleted: Int,

    @Json(name = "maxTime")
    val maxTime: Int,

    @Json(name = "minTime")
    val minTime: Int,

    @Json(name = "avgTime")
    val avgTime: Int,

    @Json(name = "totalTime")
    @JvmField
    val totalTime: Int,

    @Json(name = "perfectWins")
    val perfectWins: Int,

    @Json(name = "totalScore")
    @JvmField
    val totalScore: Int,

    @Json(name = "minScore")
    val minScore: Int,

    @Json(name = "maxScore")
    val maxScore: Int,

    @Json(name = "avgScore")
    val avgScore: Int,
) {
    // the names StateUpdateLambda case 2 (the stats rows) reads these values by
    @JvmField val finishedSessions: Int = totalCompleted
    /**
     * These copies are set once at construction, and because they are not constructor parameters,
     * the data class equals, hashCode and toString ignore them.
     */
    @JvmField val flawlessWins: Int = perfectWins
    /**
     * For time, lower is better, so bestTime comes from minTime and worstTime from maxTime.
     */
    @JvmField val bestTime: Int = minTime
    @JvmField val averageTime: Int = avgTime
    @JvmField val worstTime: Int = maxTime
    /**
     * For score, higher is better, so bestScore comes from maxScore and worstScore from minScore,
     * the reverse of the time fields.
     */
    @JvmField val bestScore: Int = maxScore
    @JvmField val averageScore: Int = avgScore
    @JvmField val worstScore: Int = minScore
}
