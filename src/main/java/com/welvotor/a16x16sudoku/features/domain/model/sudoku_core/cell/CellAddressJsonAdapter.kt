/*
 * Maps a CellAddress to a JSON object with the integer fields cellRow and cellCol, and back again.
 * fromJson reads the names in any order into nullable locals, skips unknown ones, and builds the
 * address once the object ends. toJson always writes cellRow before cellCol.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class CellAddressJsonAdapter(moshi: Moshi) : JsonAdapter<CellAddress>() {
  /**
   * selectName returns 0 for cellRow and 1 for cellCol, following the order of these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cellRow", "cellCol")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "cellRow")

  override fun fromJson(reader: JsonReader): CellAddress {
    var cellRow: Int? = null
    var cellCol: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for cellRow or cellCol throws unexpectedNull.
          cellRow = intAdapter.fromJson(reader) ?: throw unexpectedNull("cellRow", "cellRow",
              reader)
        }
        1 -> {
          cellCol = intAdapter.fromJson(reader) ?: throw unexpectedNull("cellCol", "cellCol",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A missing cellRow or cellCol throws missingProperty. No range is checked, so negative or
    // large numbers pass through.
    return CellAddress(
        cellRow = cellRow ?: throw missingProperty("cellRow", "cellRow", reader),
        cellCol = cellCol ?: throw missingProperty("cellCol", "cellCol", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CellAddress?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cellRow")
    intAdapter.toJson(writer, value.cellRow)
    writer.name("cellCol")
    intAdapter.toJson(writer, value.cellCol)
    writer.endObject()
  }

  /**
   * Capacity 33 covers GeneratedJsonAdapter( at 21 characters, CellAddress at 11 and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CellAddress").append(')')
    }
}
