/*
 * Retrofit call adapter that turns a Call<S> into a Call of NetworkResponse by passing the call
 * and the error body converter to NetworkResponseCall.
 */
package com.welvotor.a16x16sudoku.features.domain.utils.network_response

import androidx.annotation.Keep
import com.sehory.features.domain.utils.network_response.NetworkResponseCall
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import java.lang.reflect.Type

@Keep
class NetworkResponseAdapter<S : Any, E : Any>(
  private val successType: Type,
  private val errorBodyConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {


  /**
   * Retrofit decodes response bodies to this type, so here it is S rather than NetworkResponse.
   */
  override fun responseType(): Type = successType

  override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> = NetworkResponseCall(call,
      errorBodyConverter)

}
