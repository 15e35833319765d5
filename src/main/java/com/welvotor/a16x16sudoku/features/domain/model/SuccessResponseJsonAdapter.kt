package com.welvotor.a16x16sudoku.features.domain.model

import com.squareup.moshi.JsonAdapter as k_2
import com.squareup.moshi.JsonReader.Options as n_2
import com.squareup.moshi.JsonReader as o_2
import com.squareup.moshi.JsonWriter as r_2
import com.squareup.moshi.Moshi as y_2

import com.squareup.moshi.internal.Util as e_2

import java.lang.reflect.Type

class SuccessResponseJsonAdapter<T>(
  moshi: y_2,
  types: Array<Type>
) : k_2<SuccessResponse<T>>() {
  /**
   * Runs before the initializers below, so dataAdapter never reads types[0] from an empty array.
   */
  init {
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
      }
  }

  /**
   * Key order fixes the indices matched in a: code is 0, data is 1.
   */
  private val options: n_2 = n_2.of("code",
      "data")

  private val codeAdapter: k_2<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  private val dataAdapter: k_2<T> = moshi.adapter(types[0], emptySet(), "data")

  /**
   * 21 + 15 + 1 = 37 characters, the length of "GeneratedJsonAdapter(SuccessResponse)".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SuccessResponse").append(')')
  }

  override fun fromJson(reader: o_2): SuccessResponse<T> {
      var code: Int? = null
      var data: T? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // An explicit null throws here; a missing key throws after the loop instead.
              0 -> code = codeAdapter.fromJson(reader) ?:
                  throw e_2.unexpectedNull("code", "code", reader)
              1 -> data = dataAdapter.fromJson(reader) ?:
                  throw e_2.unexpectedNull("data_", "data", reader)
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return SuccessResponse<T>(
          code = code ?: throw e_2.missingProperty("code", "code", reader),
          data = data ?: throw e_2.missingProperty("data_", "data", reader)
      )
  }

  override fun toJson(writer: r_2, value_: SuccessResponse<T>?) {
      // A null value throws instead of being written as JSON null.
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
