/*
 * Converts CellRC to and from a JSON object with the integer keys row and col, using Moshi.
 * fromJson reads the keys in any order into nullable locals and builds the cell only after the
 * object closes. toJson writes the two keys back in a fixed order, so its output reads back to an
 * equal cell.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CellRCJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CellRC>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the 0 and 1
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("row", "col")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "row")

     /**
      * A repeated key keeps its last value, so {"col":3,"row":5,"col":4} gives row 5 and col 4. A
      * JSON null throws at once, and an absent key throws after endObject.
      */
     override fun fromJson(reader: JsonReader): CellRC {
        var row: Int? = null
        var col: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    row = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("row", "row", reader)
                1 ->
                    col = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("col", "col", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CellRC(
            row = row ?: throw Util.missingProperty("row", "row", reader),
            col = col ?: throw Util.missingProperty("col", "col", reader)
        )
    }

     override fun toJson(writer: JsonWriter, value_: CellRC?) {
         if (value_ == null) {
             throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        writer.beginObject()
        writer.name("row")
        intAdapter.toJson(writer, value_.row)
        writer.name("col")
        intAdapter.toJson(writer, value_.col)
        writer.endObject()
    }

     override fun toString(): String = buildString(28) {
         append("GeneratedJsonAdapter(").append("CellRC").append(')')
     }

}
