package com.welvotor.a16x16sudoku.features.domain.model

import f6.k_2
import f6.n_2
import f6.o_2
import f6.r_2
import f6.y_2

import g6.e_2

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
  private val options: n_2 = n_2.a("code",
      "data")

  private val codeAdapter: k_2<Int> = moshi.b(Int::class.javaPrimitiveType, emptySet(),
      "code")

  private val dataAdapter: k_2<T> = moshi.b(types[0], emptySet(), "data")

  /**
   * 21 + 15 + 1 = 37 characters, the length of "GeneratedJsonAdapter(SuccessResponse)".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SuccessResponse").append(')')
  }

  override fun a(reader: o_2): SuccessResponse<T> {
      var code: Int? = null
      var data: T? = null
      reader.b()
      while (reader.r()) {
          when (reader.S(options)) {
              // An explicit null throws here; a missing key throws after the loop instead.
              0 -> code = codeAdapter.a(reader) ?:
                  throw e_2.j("code", "code", reader)
              1 -> data = dataAdapter.a(reader) ?:
                  throw e_2.j("data_", "data", reader)
              -1 -> {
                  reader.X()
                  reader.Y()
              }
          }
      }
      reader.e()
      return SuccessResponse<T>(
          code = code ?: throw e_2.e("code", "code", reader),
          data = data ?: throw e_2.e("data_", "data", reader)
      )
  }

  override fun f(writer: r_2, value_: SuccessResponse<T>?) {
      // A null value throws instead of being written as JSON null.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.b()
      writer.q("code")
      codeAdapter.f(writer, value_.code)
      writer.q("data")
      dataAdapter.f(writer, value_.data)
      writer.d()
  }
}
