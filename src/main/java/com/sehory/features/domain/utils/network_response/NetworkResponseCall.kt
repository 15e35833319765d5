/*
 * Adapts a Retrofit Call<S> into a Call<NetworkResponse<S, E>> so callers branch on a result value
 * instead of catching exceptions. Both enqueue and execute pass through the two toNetworkResponse
 * overloads, one for a received reply and one for a thrown error, and both hand back a successful
 * Retrofit Response carrying that result. Cancelling, cloning, and the request and timeout queries
 * go straight to the wrapped call, so the wrapper keeps no state of its own.
 */
package com.sehory.features.domain.utils.network_response

import androidx.annotation.Keep
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponse
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import java.io.IOException

/**
 * Wraps a Retrofit call so that it never fails: a 2xx reply with a body is Success(body, code), a
 * non-2xx reply whose error body converts is ApiError(errorBody, code), an IOException (no
 * connection, refused, timeout, broken body) is NetworkError, anything else UnknownError.
 */
@Keep
class NetworkResponseCall<S : Any, E : Any>(
  private val delegate: Call<S>,
  private val errorConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

  override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
    delegate.enqueue(object : Callback<S> {
      override fun onResponse(call: Call<S>, response: Response<S>) {
        // A non-2xx reply also reaches the caller through onResponse as a successful Retrofit
        // response; the error is carried inside the NetworkResponse.
        callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
      }

      override fun onFailure(call: Call<S>, throwable: Throwable) {
        // A transport failure is reported through onResponse too, so the caller's onFailure is
        // never invoked by this wrapper.
        callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(throwable)))
      }
    })
  }

  override fun execute(): Response<NetworkResponse<S, E>> {
    val result = try {
      toNetworkResponse(delegate.execute())
    } catch (throwable: Throwable) {
      toNetworkResponse(throwable)
    }
    return Response.success(result)
  }

  private fun toNetworkResponse(response: Response<S>): NetworkResponse<S, E> {
    val code = response.code()
    if (response.isSuccessful) {
      // A 2xx reply with no body (a 204, for example) has no S to return, so it becomes
      // UnknownError with no cause.
      val body = response.body() ?: return NetworkResponse.UnknownError(null)
      return NetworkResponse.Success(body, code)
    }
    val errorBody = response.errorBody()
    val error = try {
      // An absent or zero-length error body is never given to the converter, and a converter
      // exception is swallowed, so a malformed error body still produces a result.
      if (errorBody == null || errorBody.contentLength() == 0L) null else errorConverter.convert(errorBody)
    } catch (exception: Exception) {
      null
    }
    // A failed reply without a usable error body cannot be an ApiError, so it becomes
    // UnknownError(null) and its status code is not carried.
    return if (error != null) NetworkResponse.ApiError(error, code) else NetworkResponse.UnknownError(null)
  }

  private fun toNetworkResponse(throwable: Throwable): NetworkResponse<S, E> =
    if (throwable is IOException) NetworkResponse.NetworkError(throwable) else NetworkResponse.UnknownError(throwable)

  /**
   * The clone wraps a clone of the delegate because a Retrofit call can run only once.
   */
  override fun clone(): Call<NetworkResponse<S, E>> = NetworkResponseCall(delegate.clone(), errorConverter)

  override fun isExecuted(): Boolean = delegate.isExecuted

  override fun cancel() = delegate.cancel()

  override fun isCanceled(): Boolean = delegate.isCanceled

  override fun request(): Request = delegate.request()

  override fun timeout(): Timeout = delegate.timeout()
}
