/*
 * Reads and writes StatsWinStreak as a JSON object of four integer keys through one shared Moshi
 * int adapter. fromJson gathers values by option index and skips unknown keys. After the object
 * closes it demands all four keys. toJson writes the same keys in the same order, so its output
 * reads back as an equal object.
 */
package com.welvotor.a16x16sudoku.features.domain.model.intermediate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatsWinStreakJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatsWinStreak>() {
    /**
     * Branches 0 to 3 in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("day",
        "month",
        "year",
        "perfectWins")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
        emptySet(), "day")

    public override fun fromJson(reader: JsonReader): StatsWinStreak {
        var day: Int? = null
        var month: Int? = null
        var year: Int? = null
        var perfectWins: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for day, or any later key, throws instead of being stored.
                0 -> day = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day",
                    reader)
                1 -> month = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month",
                    "month", reader)
                2 -> year = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year",
                    reader)
                3 -> perfectWins = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "perfectWins", "perfectWins", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is required because selectName does not consume an unmatched name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run in declaration order after endObject, so {"day":5,"month":3} fails on
        // year, and an object with none of the keys fails on day.
        day = day ?: throw Util.missingProperty("day", "day", reader)
        month = month ?: throw Util.missingProperty("month", "month", reader)
        year = year ?: throw Util.missingProperty("year", "year", reader)
        perfectWins = perfectWins ?: throw Util.missingProperty("perfectWins", "perfectWins",
            reader)
        return StatsWinStreak(
            day = day,
            month = month,
            year = year,
            perfectWins = perfectWins
        )
    }

    /**
     * Null input throws; nullable values need nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: StatsWinStreak?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("day")
        this.intAdapter.toJson(writer, value.day)
        writer.name("month")
        this.intAdapter.toJson(writer, value.month)
        writer.name("year")
        this.intAdapter.toJson(writer, value.year)
        writer.name("perfectWins")
        this.intAdapter.toJson(writer, value.perfectWins)
        writer.endObject()
    }

    /**
     * Capacity 36 is 21 prefix characters plus 14 for the class name and one parenthesis.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("StatsWinStreak").append(')')}
}
