// The HTTP call callback that CompatHolder implements (Retrofit's Callback, under the names it
// overrides): e on a response, m on a failure.
package J7

interface f_2 {
    fun e(call: c_2, user: S_2)

    fun m(call: c_2, error: Throwable)
}
