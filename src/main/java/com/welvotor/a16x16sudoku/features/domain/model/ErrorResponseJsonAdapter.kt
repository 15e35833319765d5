package com.welvotor.a16x16sudoku.features.domain.model

import f6.k_2
import f6.n_2
import f6.o_2
import f6.r_2
import f6.y_2

import g6.e_2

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
  private val options: n_2 = n_2.a("errorCode",
      "errorData")

  private val errorCodeAdapter: k_2<Int> = moshi.b(Int::class.javaPrimitiveType,
      emptySet(), "errorCode")

  private val errorDataAdapter: k_2<T> = moshi.b(types[0], emptySet(), "errorData")


  /**
   * 21 + 13 + 1 = 35 characters, the exact length of "GeneratedJsonAdapter(ErrorResponse)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ErrorResponse").append(')')
  }

  override fun a(reader: o_2): ErrorResponse<T> {
      var errorCode: Int? = null
      var errorData: T? = null
      reader.b()
      while (reader.r()) {
          when (reader.S(options)) {
              // An explicit null throws here; an absent key throws only after the loop ends.
              0 -> errorCode = errorCodeAdapter.a(reader) ?:
                  throw e_2.j("errorCode", "errorCode", reader)
              1 -> errorData = errorDataAdapter.a(reader) ?:
                  throw e_2.j("errorData", "errorData", reader)
              -1 -> {
                  reader.X()
                  reader.Y()
              }
          }
      }
      reader.e()
      return ErrorResponse<T>(
          errorCode = errorCode ?: throw e_2.e("errorCode", "errorCode", reader),
          errorData = errorData ?: throw e_2.e("errorData", "errorData", reader)
      )
  }

  override fun f(writer: r_2, value_: ErrorResponse<T>?) {
      // A null value throws instead of being written as JSON null.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.b()
      writer.q("errorCode")
      errorCodeAdapter.f(writer, value_.errorCode)
      writer.q("errorData")
      errorDataAdapter.f(writer, value_.errorData)
      writer.d()
  }
}
