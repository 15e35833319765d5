/*
 * Converts DailyGameLastRowId to and from a JSON object holding a single id field. fromJson scans
 * the object's keys, keeps the id value parsed by the shared Int adapter and skips everything
 * else. toJson emits only that key, so extra fields that were read are not written back out.
 */
package com.welvotor.a16x16sudoku.features.domain.model.presentation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * ``` kotlin
 * // GENERATED CODE by Moshi Code Generator
 * ```
 */
public class DailyGameLastRowIdJsonAdapter(moshi: Moshi) :
    JsonAdapter<DailyGameLastRowId>() {
  private val options: JsonReader.Options= JsonReader.Options.of("id")

  /**
   * ``` kotlin
   * // Field Name: 'id'
   * // Field Type: Int
   * ```
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): DailyGameLastRowId {
    var id: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is the id entry of options. -1 means an unrecognised key, whose name and value are
      // both consumed without being parsed.
      when (reader.selectName(options)) {
        0 -> {
            id = intAdapter.fromJson(reader)
            if (id == null) {
                throw unexpectedNull("id", "id", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The object must contain id: {"id":7} yields DailyGameLastRowId(7), while {"other":7} throws
    // here.
    val result: DailyGameLastRowId = DailyGameLastRowId(id = id
        ?: throw missingProperty("id", "id", reader)
    )

    return result
  }

  override fun toJson(writer: JsonWriter, value: DailyGameLastRowId?) {
    // A null value throws here; a nullSafe() wrapper is needed to write null.
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)

    writer.endObject()
  }

  /**
   * ``` kotlin
   * GeneratedJsonAdapter(DailyGameLastRowId)
   * ```
   */
  override fun toString(): String = buildString(40) {
    // 40 matches the length of GeneratedJsonAdapter(DailyGameLastRowId): 20 + 2 + 18.
    append("GeneratedJsonAdapter").append('(').append("DailyGameLastRowId").append(')')
  }
}
