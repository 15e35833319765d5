/*
 * Converts a Record to and from a JSON object with the integer fields boxId and shapeId. fromJson
 * matches names by their option index and skips unknown names together with their values. It
 * builds the Record only after the closing brace. toJson always writes boxId first and shapeId
 * second.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.box_shape

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class RecordJsonAdapter(moshi: Moshi) : JsonAdapter<Record>() {
  private val options: JsonReader.Options = JsonReader.Options.of("boxId", "shapeId")

  /**
   * One int adapter reads and writes both boxId and shapeId.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "boxId")

  override fun fromJson(reader: JsonReader): Record {
    var boxId: Int? = null
    var shapeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either field throws unexpectedNull rather than leaving the local null.
          boxId = intAdapter.fromJson(reader) ?: throw unexpectedNull("boxId", "boxId", reader)
        }
        1 -> {
          shapeId = intAdapter.fromJson(reader) ?: throw unexpectedNull("shapeId", "shapeId",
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

    // Both fields are required, so an absent one throws missingProperty. When a name repeats, the
    // last value read is kept.
    return Record(
        boxId = boxId ?: throw missingProperty("boxId", "boxId", reader),
        shapeId = shapeId ?: throw missingProperty("shapeId", "shapeId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Record?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("boxId")
    intAdapter.toJson(writer, value.boxId)
    writer.name("shapeId")
    intAdapter.toJson(writer, value.shapeId)
    writer.endObject()
  }

  /**
   * Capacity 28 is 21 characters for GeneratedJsonAdapter(, 6 for Record and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Record").append(')')
    }
}
