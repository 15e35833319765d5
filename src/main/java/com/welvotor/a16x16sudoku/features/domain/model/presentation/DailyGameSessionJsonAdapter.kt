/*
 * Converts DailyGameSession to and from a JSON object whose only known key is game_data. fromJson
 * reads keys in any order, parses game_data with the shared String adapter and ignores other keys.
 * toJson writes that key alone. The error helpers receive both the Kotlin name gameData and the
 * JSON name game_data.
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
public class DailyGameSessionJsonAdapter(moshi: Moshi) : JsonAdapter<DailyGameSession>() {
  private val options: JsonReader.Options= JsonReader.Options.of("game_data")

  /**
   * ``` kotlin
   * // Field Name: 'gameData'
   * // Field Type: String
   * ```
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gameData")

  override fun fromJson(reader: JsonReader): DailyGameSession {
    var gameData: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Only the JSON spelling game_data matches index 0. A key written as gameData gets -1 and is
      // skipped.
      when (reader.selectName(options)) {
        0 -> {
            gameData = stringAdapter.fromJson(reader)
            if (gameData == null) {
                throw unexpectedNull("gameData", "game_data", reader)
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

    // Without game_data the session cannot be built. {"gameData":"x"} throws here, because that
    // key was skipped during the loop.
    val result: DailyGameSession = DailyGameSession(gameData = gameData
        ?: throw missingProperty("gameData", "game_data", reader)
    )

    return result
  }

  override fun toJson(writer: JsonWriter, value: DailyGameSession?) {
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("game_data")
    stringAdapter.toJson(writer, value.gameData)

    writer.endObject()
  }

  /**
   * ``` kotlin
   * GeneratedJsonAdapter(DailyGameSession)
   * ```
   */
  override fun toString(): String = buildString(38) {
    // The 38-character capacity fits this text exactly: 20 + 2 + 16.
    append("GeneratedJsonAdapter").append('(').append("DailyGameSession").append(')')
  }
}
