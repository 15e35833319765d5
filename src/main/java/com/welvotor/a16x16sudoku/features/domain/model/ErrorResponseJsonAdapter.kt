package com.welvotor.a16x16sudoku.features.domain.model

import com.squareup.moshi.JsonAdapter as k_2
import com.squareup.moshi.JsonReader.Options as n_2
import com.squareup.moshi.JsonReader as o_2
import com.squareup.moshi.JsonWriter as r_2
import com.squareup.moshi.Moshi as y_2

import com.squareup.moshi.internal.Util as e_2

import java.lang.reflect.Type

class ErrorResponseJsonAdapter<T>(
  moshi: y_2,
  types: Array<Type>
) : k_2<ErrorResponse<T>>() {
  /**
   * Runs before the property initializers below, so types[0] is never read from an empty array.
   */
  init {
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
      }
  }

  /**
   * Key order fixes the indices matched in a: errorCode is 0, errorData is 1.
   */
  private val options: n_2 = n_2.of("errorCode",
      "errorData")

  private val errorCodeAdapter: k_2<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "errorCode")

  private val errorDataAdapter: k_2<T> = moshi.adapter(types[0], emptySet(), "errorData")


  /**
   * 21 + 13 + 1 = 35 characters, the exact length of "GeneratedJsonAdapter(ErrorResponse)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ErrorResponse").append(')')
  }

  override fun fromJson(reader: o_2): ErrorResponse<T> {
      var errorCode: Int? = null
      var errorData: T? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // An explicit null throws here; an absent key throws only after the loop ends.
              0 -> errorCode = errorCodeAdapter.fromJson(reader) ?:
                  throw e_2.unexpectedNull("errorCode", "errorCode", reader)
              1 -> errorData = errorDataAdapter.fromJson(reader) ?:
                  throw e_2.unexpectedNull("errorData", "errorData", reader)
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return ErrorResponse<T>(
          errorCode = errorCode ?: throw e_2.missingProperty("errorCode", "errorCode", reader),
          errorData = errorData ?: throw e_2.missingProperty("errorData", "errorData", reader)
      )
  }

  override fun toJson(writer: r_2, value_: ErrorResponse<T>?) {
      // A null value throws instead of being written as JSON null.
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
