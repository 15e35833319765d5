/*
 * Moshi adapter that reads and writes ErrorResponse<T> as a JSON object with the keys errorCode
 * and errorData. The constructor checks the type arguments and then resolves one delegate adapter
 * per field, which fromJson and toJson both use.
 */
package com.welvotor.a16x16sudoku.features.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Type

class ErrorResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ErrorResponse<T>>() {
  /**
   * Declared above the properties, so it runs first; a type-argument count other than one fails
   * before types[0] is read.
   */
  init {
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
      }
  }

  /**
   * Index 0 selects errorCode and index 1 selects errorData; unknown names give -1.
   */
  private val options: Options = Options.of("errorCode",
      "errorData")

  private val errorCodeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "errorCode")

  private val errorDataAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "errorData")


  /**
   * Capacity 35 is the exact length of GeneratedJsonAdapter(ErrorResponse): 21 + 13 + 1
   * characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ErrorResponse").append(')')
  }

  /**
   * A JSON null for either field throws unexpectedNull, an absent key throws missingProperty, and
   * a repeated key keeps the last value. For example, {"errorCode":404,"errorData":"x","extra":1}
   * gives ErrorResponse(404, "x").
   */
  override fun fromJson(reader: JsonReader): ErrorResponse<T> {
      var errorCode: Int? = null
      var errorData: T? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> errorCode = errorCodeAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("errorCode", "errorCode", reader)
              1 -> errorData = errorDataAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("errorData", "errorData", reader)
              -1 -> {
                  // Skipping both the name and the value leaves the reader on the next key.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return ErrorResponse<T>(
          errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
          errorData = errorData ?: throw Util.missingProperty("errorData", "errorData", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorResponse<T>?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("errorCode")
      errorCodeAdapter.toJson(writer, value_.errorCode)
      writer.name("errorData")
      errorDataAdapter.toJson(writer, value_.errorData)
      writer.endObject()
  }
}
