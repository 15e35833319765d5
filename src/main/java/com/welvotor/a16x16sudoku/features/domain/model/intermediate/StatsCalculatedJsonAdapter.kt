/*
 * Converts StatsCalculated to and from a JSON object of ten integer keys, using one shared Moshi
 * int adapter for every value. fromJson matches each key against a fixed option table and keeps
 * the last value seen for that key. Only after the closing brace does it check that all ten keys
 * were present, then builds the result in one constructor call. toJson writes the same ten keys in
 * the same order, so its output reads back unchanged.
 */
package com.welvotor.a16x16sudoku.features.domain.model.intermediate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatsCalculatedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatsCalculated>() {
    /**
     * selectName returns a position in this list, and the branches numbered 0 to 9 in fromJson
     * depend on that order, so inserting a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalCompleted",
        "maxTime",
        "minTime",
        "avgTime",
        "totalTime",
        "perfectWins",
        "totalScore",
        "minScore",
        "maxScore",
        "avgScore")

    /**
     * Every property is an Int, so one adapter serves all ten; the name passed only labels errors
     * raised while Moshi builds this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
        emptySet(), "totalCompleted")

    /**
     * Values go into nullable locals because keys may arrive in any order or not at all; a key
     * repeated in the object overwrites its earlier value.
     */
    public override fun fromJson(reader: JsonReader): StatsCalculated {
        var totalCompleted: Int? = null
        var maxTime: Int? = null
        var minTime: Int? = null
        var avgTime: Int? = null
        var totalTime: Int? = null
        var perfectWins: Int? = null
        var totalScore: Int? = null
        var minScore: Int? = null
        var maxScore: Int? = null
        var avgScore: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for this or any later key throws via Util.unexpectedNull, naming the
                // property and the reader's path, instead of storing null.
                0 -> totalCompleted = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "totalCompleted", "totalCompleted", reader)
                1 -> maxTime = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTime",
                    "maxTime", reader)
                2 -> minTime = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minTime",
                    "minTime", reader)
                3 -> avgTime = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgTime",
                    "avgTime", reader)
                4 -> totalTime = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "totalTime", "totalTime", reader)
                5 -> perfectWins = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "perfectWins", "perfectWins", reader)
                6 -> totalScore = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "totalScore", "totalScore", reader)
                7 -> minScore = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minScore",
                    "minScore", reader)
                8 -> maxScore = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxScore",
                    "maxScore", reader)
                9 -> avgScore = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgScore",
                    "avgScore", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must consume it
                    // before skipValue drops the value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Presence is checked after endObject in declaration order, so {"totalCompleted": 3} fails
        // on maxTime; reassigning each local smart-casts it to Int for the constructor.
        totalCompleted = totalCompleted ?: throw Util.missingProperty("totalCompleted",
            "totalCompleted", reader)
        maxTime = maxTime ?: throw Util.missingProperty("maxTime", "maxTime", reader)
        minTime = minTime ?: throw Util.missingProperty("minTime", "minTime", reader)
        avgTime = avgTime ?: throw Util.missingProperty("avgTime", "avgTime", reader)
        totalTime = totalTime ?: throw Util.missingProperty("totalTime", "totalTime", reader)
        perfectWins = perfectWins ?: throw Util.missingProperty("perfectWins", "perfectWins", reader)
        totalScore = totalScore ?: throw Util.missingProperty("totalScore", "totalScore", reader)
        minScore = minScore ?: throw Util.missingProperty("minScore", "minScore", reader)
        maxScore = maxScore ?: throw Util.missingProperty("maxScore", "maxScore", reader)
        avgScore = avgScore ?: throw Util.missingProperty("avgScore", "avgScore", reader)
        return StatsCalculated(
            totalCompleted = totalCompleted,
            maxTime = maxTime,
            minTime = minTime,
            avgTime = avgTime,
            totalTime = totalTime,
            perfectWins = perfectWins,
            totalScore = totalScore,
            minScore = minScore,
            maxScore = maxScore,
            avgScore = avgScore
        )
    }

    /**
     * A null value throws instead of writing JSON null, so callers needing nulls must use
     * nullSafe(); otherwise all ten keys are written under the names the options table reads.
     */
    public override fun toJson(writer: JsonWriter, value: StatsCalculated?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalCompleted")
        this.intAdapter.toJson(writer, value.totalCompleted)
        writer.name("maxTime")
        this.intAdapter.toJson(writer, value.maxTime)
        writer.name("minTime")
        this.intAdapter.toJson(writer, value.minTime)
        writer.name("avgTime")
        this.intAdapter.toJson(writer, value.avgTime)
        writer.name("totalTime")
        this.intAdapter.toJson(writer, value.totalTime)
        writer.name("perfectWins")
        this.intAdapter.toJson(writer, value.perfectWins)
        writer.name("totalScore")
        this.intAdapter.toJson(writer, value.totalScore)
        writer.name("minScore")
        this.intAdapter.toJson(writer, value.minScore)
        writer.name("maxScore")
        this.intAdapter.toJson(writer, value.maxScore)
        writer.name("avgScore")
        this.intAdapter.toJson(writer, value.avgScore)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact result length: 21 prefix characters, 15 for the class name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("StatsCalculated").append(')')}
}
