/*
 * Reads and writes CellRCV as a flat JSON object of four integers: row, col, value and id. One
 * shared Int adapter handles every field. fromJson gathers the fields in nullable locals and
 * constructs the cell only once every key has been seen. toJson emits the keys in the same fixed
 * order.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CellRCVJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CellRCV>() {
    private val options: JsonReader.Options = JsonReader.Options.of("row", "col", "value", "id")

    /**
     * The "row" argument only labels this lookup. The same adapter also serves col, value and id,
     * and it rejects numbers that do not fit an Int, such as 1.5.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "row")

     override fun fromJson(reader: JsonReader): CellRCV {
        var row: Int? = null
        var col: Int? = null
        var value_: Int? = null
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    row = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("row", "row", reader)
                1 ->
                    col = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("col", "col", reader)
                2 ->
                    value_ = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                3 ->
                    id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so both skips are needed to reach
                    // the next key. An extra key such as "note" is dropped this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null local means the key never appeared. For example, {"row":1,"col":2,"value":7}
        // throws missingProperty for id here, after the whole object has been read.
        return CellRCV(
            row = row ?: throw Util.missingProperty("row", "row", reader),
            col = col ?: throw Util.missingProperty("col", "col", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

     override fun toJson(writer: JsonWriter, value_: CellRCV?) {
         if (value_ == null) {
             throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        writer.beginObject()
        writer.name("row")
        intAdapter.toJson(writer, value_.row)
        writer.name("col")
        intAdapter.toJson(writer, value_.col)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

     override fun toString(): String = buildString(29) {
         append("GeneratedJsonAdapter(").append("CellRCV").append(')')
     }

}
