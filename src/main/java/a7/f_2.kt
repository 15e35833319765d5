// A continuation waiting for an HTTP result (kotlinx's CancellableContinuation): g resumes it
// with the value, or with the failure that B7.m_2.S makes.
package a7

interface f_2 {
    fun g(result: Any?)
}
