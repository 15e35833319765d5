package com.welvotor.a16x16sudoku.features.domain.utils.network_response

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse
import com.welvotor.a16x16sudoku.features.domain.model.SuccessResponse

/**
 * The server's error reply {"errorCode", "errorData"} with the HTTP status it came with; the
 * message is the server's text.
 */
class ApiErrorException(val httpCode: Int, val errorCode: Int, val errorData: String) : Exception(errorData)

/**
 * A reply that was neither a 2xx with a body nor a readable error body.
 */
class UnknownNetworkException(cause: Throwable?) : Exception(cause?.message ?: "Unknown network error", cause)

/**
 * What the repositories hand to the use cases: the data of a success, else a failure holding
 * ApiErrorException, the IOException of a failed connection, or UnknownNetworkException.
 */
fun <T : Any> NetworkResponse<SuccessResponse<T>, ErrorResponse<String>>.toResult(): Result<T> = when (this) {
  is NetworkResponse.Success -> Result.success(body.data)
  is NetworkResponse.ApiError -> Result.failure(ApiErrorException(code, body.errorCode, body.errorData))
  is NetworkResponse.NetworkError -> Result.failure(error)
  is NetworkResponse.UnknownError -> Result.failure(UnknownNetworkException(error))
}
