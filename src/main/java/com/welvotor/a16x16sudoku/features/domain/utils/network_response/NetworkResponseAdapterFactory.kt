package com.welvotor.a16x16sudoku.features.domain.utils.network_response

import androidx.annotation.Keep
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Serves the naos' suspend functions declared to return NetworkResponse<S, E>: Retrofit asks for
 * Call<NetworkResponse<S, E>>, the body converter reads S and the next converter reads E from an
 * error body. Any other return type is left to the default adapters.
 */
@Keep
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

  override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
    val responseType = getParameterUpperBound(0, returnType)
    if (getRawType(responseType) != NetworkResponse::class.java) return null
    check(responseType is ParameterizedType) { "NetworkResponse must be parameterized as NetworkResponse<S, E>" }
    val successType = getParameterUpperBound(0, responseType)
    val errorType = getParameterUpperBound(1, responseType)
    val errorBodyConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
    return NetworkResponseAdapter<Any, Any>(successType, errorBodyConverter)
  }
}
