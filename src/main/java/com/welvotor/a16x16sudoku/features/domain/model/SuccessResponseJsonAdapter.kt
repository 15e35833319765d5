/*
 * Moshi adapter that reads and writes SuccessResponse<T> as a JSON object with the keys code and
 * data, matching ErrorResponseJsonAdapter field for field.
 */
package com.welvotor.a16x16sudoku.features.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Type

class SuccessResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<SuccessResponse<T>>() {
  /**
   * Runs before the property initializers, so a wrong type-argument count fails before types[0] is
   * read.
   */
  init {
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
      }
  }

  private val options: Options = Options.of("code",
      "data")

  private val codeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  /**
   * For SuccessResponse<List<GameAchievement>>, types[0] is that List type.
   */
  private val dataAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

  /**
   * Capacity 37 is the exact length of GeneratedJsonAdapter(SuccessResponse): 21 + 15 + 1
   * characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SuccessResponse").append(')')
  }

  /**
   * Both keys are required and must not be null. For example, {"code":200,"data":[]} gives
   * SuccessResponse(200, emptyList()), because an empty list is not null.
   */
  override fun fromJson(reader: JsonReader): SuccessResponse<T> {
      var code: Int? = null
      var data: T? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> code = codeAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("code", "code", reader)
              1 -> data = dataAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("data_", "data", reader)
              -1 -> {
                  // An unmatched key skips both its name and its value, so the loop resumes at the
                  // next key.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return SuccessResponse<T>(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          data = data ?: throw Util.missingProperty("data_", "data", reader)
      )
  }

  /**
   * Output field order is fixed: code first, then data.
   */
  override fun toJson(writer: JsonWriter, value_: SuccessResponse<T>?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("code")
      codeAdapter.toJson(writer, value_.code)
      writer.name("data")
      dataAdapter.toJson(writer, value_.data)
      writer.endObject()
  }
}
