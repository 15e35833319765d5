/*
 * Converts MyDate to and from a JSON object with the integer keys day, month and year. fromJson
 * reads the keys in any order into nullable locals, then builds the date and names the first
 * missing key in its error. toJson writes only the three stored fields, so the derived dayOfMonth
 * and monthOfYear never appear in the output.
 */
package com.welvotor.a16x16sudoku.features.domain.model.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class MyDateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyDate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("day", "month", "year")

    /**
     * The "day" label only tags the lookup. This one Int adapter reads and writes month and year
     * as well.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "day")

     override fun fromJson(reader: JsonReader): MyDate {
        var day: Int? = null
        var month: Int? = null
        var year: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    day = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("day", "day", reader)
                1 ->
                    month = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("month", "month", reader)
                2 ->
                    year = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("year", "year", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No range check happens here: {"day":31,"month":2,"year":0} builds MyDate(31, 2, 0), so
        // calendar validity is up to callers.
        return MyDate(
            day = day ?: throw Util.missingProperty("day", "day", reader),
            month = month ?: throw Util.missingProperty("month", "month", reader),
            year = year ?: throw Util.missingProperty("year", "year", reader)
        )
    }

     /**
      * Throws on a null date instead of writing JSON null. Wrapping the adapter with nullSafe()
      * turns a null input into null output.
      */
     override fun toJson(writer: JsonWriter, value_: MyDate?) {
         if (value_ == null) {
             throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        writer.beginObject()
        writer.name("day")
        intAdapter.toJson(writer, value_.day)
        writer.name("month")
        intAdapter.toJson(writer, value_.month)
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.endObject()
    }

     override fun toString(): String = buildString(28) {
         append("GeneratedJsonAdapter(").append("MyDate").append(')')
     }

}
