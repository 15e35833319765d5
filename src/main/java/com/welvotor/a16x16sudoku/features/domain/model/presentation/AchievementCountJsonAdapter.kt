/*
 * Converts AchievementCount to and from a JSON object. fromJson matches each key against the
 * one-entry options table and parses the value with the shared Int adapter. toJson writes that
 * same key back through the same adapter, so reading and writing use one name.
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
public class AchievementCountJsonAdapter(moshi: Moshi) : JsonAdapter<AchievementCount>() {
  private val options: JsonReader.Options= JsonReader.Options.of("achievementsCount")

  /**
   * ``` kotlin
   * // Field Name: 'achievementsCount'
   * // Field Type: Int
   * ```
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "achievementsCount")

  override fun fromJson(reader: JsonReader): AchievementCount {
    var achievementsCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for achievementsCount and -1 for any other key, and it leaves an
      // unmatched name unread, so the name must be skipped before its value.
      when (reader.selectName(options)) {
        0 -> {
            achievementsCount = intAdapter.fromJson(reader)
            if (achievementsCount == null) {
                throw unexpectedNull("achievementsCount", "achievementsCount", reader)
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

    // If the key repeats, the last value is kept. {} leaves the variable null and throws here,
    // while {"achievementsCount":5,"x":1} gives AchievementCount(5).
    val result: AchievementCount = AchievementCount(
      achievementsCount = achievementsCount
      ?: throw missingProperty("achievementsCount", "achievementsCount", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: AchievementCount?){
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("achievementsCount")
    intAdapter.toJson(writer, value.achievementsCount)

    writer.endObject()
  }

  /**
   * ``` kotlin
   * GeneratedJsonAdapter(AchievementCount)
   * ```
   */
   override fun toString(): String = buildString(38) {
    // Capacity 38 is the exact output length: 20 + 1 + 16 + 1 characters.
    append("GeneratedJsonAdapter").append('(').append("AchievementCount").append(')')
  }
}
