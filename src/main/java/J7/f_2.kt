// The HTTP call callback that CompatHolder implements (Retrofit's Callback, under the names it
// overrides): e on a response, m on a failure.
package J7

import retrofit2.Call
import retrofit2.Response

interface f_2 {
    fun e(call: Call<Any?>, user: Response<Any?>)

    fun m(call: Call<Any?>, error: Throwable)
}
