/*
 * Reads and writes MyDate as a JSON object with keys day, month and year, using one int adapter
 * from Moshi for all three. fromJson accepts the keys in any order, skips unknown ones, and builds
 * the date only after the object closes, so a missing or null key fails the whole read rather than
 * falling back to a default. toJson writes the three keys in a fixed order, so MyDate(1, 2, 3)
 * becomes {"day":1,"month":2,"year":3}.
 */
package com.welvotor.a16x16sudoku.ui.feature.utils.date_and_time

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MyDateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyDate>() {
    /**
     * selectName returns 0, 1 and 2 for day, month and year, and the when below relies on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("day", "month", "year")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "day")

    override fun fromJson(reader: JsonReader): MyDate {
        var day: Int? = null
        var month: Int? = null
        var year: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    day = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day",
                            "day", reader)
                }
                1 -> {
                    month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month",
                            "month", reader)
                }
                2 -> {
                    year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year",
                            "year", reader)
                }
                -1 -> {
                    // A key not in options is skipped together with its value, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties are checked in the order day, month, year, so reading {"year":3} fails and
        // reports day as missing.
        return MyDate(
                day = day ?: throw Util.missingProperty("day", "day", reader), month =
                month ?: throw Util.missingProperty("month", "month", reader), year =
                year ?: throw Util.missingProperty("year", "year", reader))
    }

    override fun toJson(writer: JsonWriter, value: MyDate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("day")
        intAdapter.toJson(writer, value.day)
        writer.name("month")
        intAdapter.toJson(writer, value.month)
        writer.name("year")
        intAdapter.toJson(writer, value.year)
        writer.endObject()
    }

    /**
     * 28 is the length of GeneratedJsonAdapter(MyDate): 21 characters for the prefix, 6 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("MyDate").append(')')
        }
}
