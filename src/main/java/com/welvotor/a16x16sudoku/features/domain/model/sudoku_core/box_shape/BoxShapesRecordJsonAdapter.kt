/*
 * Reads and writes a BoxShapesRecord as a JSON object that holds one array named recordList. The
 * array goes to a list adapter that Moshi builds for List<Record>. That adapter in turn uses the
 * adapter Moshi finds for Record to handle each element.
 */
package com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.box_shape

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BoxShapesRecordJsonAdapter(moshi: Moshi) : JsonAdapter<BoxShapesRecord>() {
  private val options: JsonReader.Options = JsonReader.Options.of("recordList")

  private val listAdapter: JsonAdapter<List<Record>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Record::class.java),
      emptySet(), "recordList")

  override fun fromJson(reader: JsonReader): BoxShapesRecord {
    var recordList: List<Record>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for recordList throws unexpectedNull. If the name appears more than once,
          // the later list overwrites the earlier one.
          recordList = listAdapter.fromJson(reader) ?: throw unexpectedNull("recordList",
              "recordList", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // An object without recordList throws missingProperty, while an empty array gives an empty
    // list.
    return BoxShapesRecord(
        recordList = recordList ?: throw missingProperty("recordList", "recordList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BoxShapesRecord?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recordList")
    listAdapter.toJson(writer, value.recordList)
    writer.endObject()
  }

  /**
   * Capacity 37 is 21 characters for GeneratedJsonAdapter( plus 15 for BoxShapesRecord plus 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BoxShapesRecord").append(')')
    }
}
