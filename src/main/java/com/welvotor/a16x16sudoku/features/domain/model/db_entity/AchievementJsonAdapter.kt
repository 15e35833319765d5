/*
 * Converts Achievement objects to and from JSON objects with Moshi, using the keys named in the
 * data class's @Json annotations. Reading goes through the object once, matches each key against a
 * fixed option list and keeps each value in a nullable local, then checks that every required
 * field arrived before it builds the instance. A bit mask records whether the optional "id" key
 * was seen. When it was not, a cached reflective constructor that takes the mask lets the class
 * fill in its own default. Writing emits all eight keys in a fixed order through the shared Int
 * adapters.
 */
package com.welvotor.a16x16sudoku.features.domain.model.db_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

public class AchievementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Achievement>() {
  /**
   * The order here sets the indices that selectName returns in fromJson: "id" is 0 and "year" is
   * 7, and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "a_id", "current_value",
      "lower_limit", "higher_limit", "day", "month", "year")

  /**
   * This boxed Int adapter lets "id" be JSON null, while the other seven fields share the non-null
   * intAdapter below.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "achievementId")

  @Volatile
  private var constructorRef: Constructor<Achievement>? = null

  /**
   * The capacity of 33 is the exact length of "GeneratedJsonAdapter(Achievement)", which is 21 +
   * 11 + 1 characters.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Achievement").append(')')
  }

  public override fun fromJson(reader: JsonReader): Achievement {
    var result0: Int? = null
    var result1: Int? = null
    var result2: Int? = null
    var result3: Int? = null
    var result4: Int? = null
    var result5: Int? = null
    var result6: Int? = null
    var result7: Int? = null
    // All bits set means no defaulted parameter has been supplied yet. Reading "id" clears bit 0,
    // which gives 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Bit 0 is cleared even when the value is JSON null, because a null that is present still
        // counts as supplying id.
        0 -> mask0 = mask0 and 0xfffffffe.toInt().also { result0 = nullableIntAdapter.fromJson(reader)
            }
        1 -> {
          // An explicit null for a required field fails here at once, while a missing field is
          // caught only after endObject by missingProperty. If a key is repeated, the later value
          // overwrites the earlier one.
          result1 = intAdapter.fromJson(reader) ?: throw unexpectedNull("achievementId",
              "a_id", reader)
        }
        2 -> {
          result2 = intAdapter.fromJson(reader) ?: throw unexpectedNull("currentValue",
              "current_value", reader)
        }
        3 -> {
          result3 = intAdapter.fromJson(reader) ?: throw unexpectedNull("lowerLimit",
              "lower_limit", reader)
        }
        4 -> {
          result4 = intAdapter.fromJson(reader) ?: throw unexpectedNull("higherLimit",
              "higher_limit", reader)
        }
        5 -> {
          result5 = intAdapter.fromJson(reader) ?: throw unexpectedNull("day", "day",
              reader)
        }
        6 -> {
          result6 = intAdapter.fromJson(reader) ?: throw unexpectedNull("month", "month",
              reader)
        }
        7 -> {
          result7 = intAdapter.fromJson(reader) ?: throw unexpectedNull("year", "year",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the key and skipValue drops its whole value,
          // nested content included, so the loop continues at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0xfffffffe only when "id" was read, and then the primary constructor can take
    // result0 as it is. For example, JSON with "a_id" and the other keys but no "id" leaves mask0
    // at -1 and takes the reflective branch.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are present.
      Achievement(
        id = result0,
        achievementId = result1 ?: throw missingProperty("achievementId", "a_id", reader),
        currentValue = result2 ?: throw missingProperty("currentValue", "current_value",
            reader),
        lowerLimit = result3 ?: throw missingProperty("lowerLimit", "lower_limit", reader),
        higherLimit = result4 ?: throw missingProperty("higherLimit", "higher_limit", reader),
        day = result5 ?: throw missingProperty("day", "day", reader),
        month = result6 ?: throw missingProperty("month", "month", reader),
        year = result7 ?: throw missingProperty("year", "year", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Achievement> = this.constructorRef ?:
          Achievement::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the lookup above: the boxed id, then seven ints, then mask0, whose
      // set bit 0 makes the constructor use the default for id, and then null for the marker
      // parameter.
      localConstructor.newInstance(
          result0,
          result1 ?: throw missingProperty("achievementId", "a_id", reader),
          result2 ?: throw missingProperty("currentValue", "current_value", reader),
          result3 ?: throw missingProperty("lowerLimit", "lower_limit", reader),
          result4 ?: throw missingProperty("higherLimit", "higher_limit", reader),
          result5 ?: throw missingProperty("day", "day", reader),
          result6 ?: throw missingProperty("month", "month", reader),
          result7 ?: throw missingProperty("year", "year", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Achievement?) {
    // A null value is refused outright, so callers that write nullable Achievement values have to
    // wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in this order, whatever order the input had. id goes through the
    // nullable adapter, so a null id is handed to that adapter instead of being refused here.
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("a_id")
    intAdapter.toJson(writer, value_.achievementId)
    writer.name("current_value")
    intAdapter.toJson(writer, value_.currentValue)
    writer.name("lower_limit")
    intAdapter.toJson(writer, value_.lowerLimit)
    writer.name("higher_limit")
    intAdapter.toJson(writer, value_.higherLimit)
    writer.name("day")
    intAdapter.toJson(writer, value_.day)
    writer.name("month")
    intAdapter.toJson(writer, value_.month)
    writer.name("year")
    intAdapter.toJson(writer, value_.year)
    writer.endObject()
  }
}
