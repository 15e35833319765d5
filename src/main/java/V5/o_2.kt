// The session settings source that CompatHolder implements over a metadata Bundle: c enabled,
// f restart timeout, j sampling rate (null where the bundle has no value), k refresh.
package V5

import kotlin.time.Duration

interface o_2 {
    fun c(): Boolean?

    fun f(): Duration?

    fun j(): Double?

    suspend fun k()
}
