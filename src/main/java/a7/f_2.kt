// A continuation waiting for an HTTP result (kotlinx's CancellableContinuation): g resumes it
// with the value, or with the failure that B7.m_2.S makes.
package a7

interface f_2 {
    fun g(result: Any?)

    /** Cancels the wait with cause (named by MultiCaseLambda's dead case 23; the app's waits never cancel). */
    fun l(cause: Throwable?) {}
}
