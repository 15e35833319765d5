/*
 * Models four outcomes of a network call: a success body or an API error body, each with its
 * status code, an I/O failure, or some other throwable, which may be null.
 */
package com.welvotor.a16x16sudoku.features.domain.utils.network_response

import androidx.annotation.Keep
import java.io.IOException

@Keep
sealed class NetworkResponse<out T : Any, out U : Any> {
  data class Success<T : Any>(val body: T, val code: Int) : NetworkResponse<T, Nothing>()
  data class ApiError<U : Any>(val body: U, val code: Int) : NetworkResponse<Nothing, U>()
  data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()
  data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
