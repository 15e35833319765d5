/*
 * Converts StatsLastRowId to and from a JSON object with one id field, using the same read loop as
 * DailyGameLastRowIdJsonAdapter. fromJson collects id through the shared Int adapter and skips
 * unknown keys. It builds the value only after endObject, so a malformed object fails before
 * anything is returned.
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
public class StatsLastRowIdJsonAdapter(moshi: Moshi) : JsonAdapter<StatsLastRowId>() {
    private val options: JsonReader.Options= JsonReader.Options.of("id")

    /**
     * ``` kotlin
     * // Field Name: 'id'
     * // Field Type: Int
     * ```
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): StatsLastRowId {
        var id: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throw rejects a null parse at the key itself, before the loop moves
                // on. A later duplicate id replaces an earlier one.
                0 ->
                    id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject runs before the missing-key check, so trailing unknown keys are consumed
        // first. {"x":1} still throws missingProperty.
        reader.endObject()
        val result =
            StatsLastRowId(
                id = id ?: throw missingProperty("id", "id", reader),
            )

        return result
    }

  override fun toJson(writer: JsonWriter, value: StatsLastRowId?) {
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
   * GeneratedJsonAdapter(StatsLastRowId)
   * ```
   */
  override fun toString(): String = buildString(36) {
    // 36 = 20 + 2 + 14, the exact output length.
    append("GeneratedJsonAdapter").append('(').append("StatsLastRowId").append(')')
  }
}
