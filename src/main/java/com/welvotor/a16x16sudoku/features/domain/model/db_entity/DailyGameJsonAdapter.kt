/*
 * Converts DailyGame objects to and from JSON with Moshi under the keys id, day, month, year,
 * status and game_data. Reading matches each key against a fixed option list and keeps each value
 * in a nullable local, then calls the constructor directly. Because DailyGame has no default
 * values, no mask or reflective constructor is needed. Every key is required and none may be JSON
 * null. Writing emits the six keys in declaration order.
 */
package com.welvotor.a16x16sudoku.features.domain.model.db_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class DailyGameJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DailyGame>() {
  /**
   * The order here is what selectName returns: "id" is 0 and "game_data" is 5, and unknown keys
   * give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "day", "month", "year",
      "status", "game_data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gameData")

  /**
   * The capacity of 31 is the length of "GeneratedJsonAdapter(DailyGame)", which is 21 + 9 + 1
   * characters.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DailyGame").append(')')
  }

  public override fun fromJson(reader: JsonReader): DailyGame {
    var result0: Int? = null
    var result1: Int? = null
    var result2: Int? = null
    var result3: Int? = null
    var result4: Int? = null
    var result5: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws at once, naming both the property and the key. A later duplicate
          // key would overwrite this value.
          result0 = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          result1 = intAdapter.fromJson(reader) ?: throw unexpectedNull("day", "day",
              reader)
        }
        2 -> {
          result2 = intAdapter.fromJson(reader) ?: throw unexpectedNull("month", "month",
              reader)
        }
        3 -> {
          result3 = intAdapter.fromJson(reader) ?: throw unexpectedNull("year", "year",
              reader)
        }
        4 -> {
          result4 = intAdapter.fromJson(reader) ?: throw unexpectedNull("status",
              "status", reader)
        }
        5 -> {
          result5 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gameData",
              "game_data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, nested ones included, are thrown away, so extra fields
          // in the input do not break reading.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks for missing keys run after endObject, in this argument order. So if only "status"
    // is missing, the error reports status, and if several keys are missing, it reports the first
    // one listed here.
    return DailyGame(
      id = result0 ?: throw missingProperty("id", "id", reader),
      day = result1 ?: throw missingProperty("day", "day", reader),
      month = result2 ?: throw missingProperty("month", "month", reader),
      year = result3 ?: throw missingProperty("year", "year", reader),
      status = result4 ?: throw missingProperty("status", "status", reader),
      gameData = result5 ?: throw missingProperty("gameData", "game_data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DailyGame?) {
    // Null input is refused, so nullable values have to be written through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("day")
    intAdapter.toJson(writer, value_.day)
    writer.name("month")
    intAdapter.toJson(writer, value_.month)
    writer.name("year")
    intAdapter.toJson(writer, value_.year)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("game_data")
    stringAdapter.toJson(writer, value_.gameData)
    writer.endObject()
  }
}
