// A deferred value completed once from outside (kotlinx.coroutines' CompletableDeferred) as the
// billing queries call it: initParent ties it to a parent job, T completes it, awaitResult waits.
package deferred

import kotlinx.coroutines.Job

class CompletableDeferred(active: Boolean) {
    @JvmField val deferred: kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()

    /** With a parent, the deferred is cancelled when the parent ends first. */
    fun initParent(parent: Job?) {
        parent?.invokeOnCompletion { deferred.cancel() }
    }

    /** Completes the deferred with value; false when it was already complete. */
    fun T(value: Any?): Boolean = deferred.complete(value)

    suspend fun awaitResult(): Any? = deferred.await()
}
