// Kotlin's lazy under the name the code calls: create(mode, initializer), the mode by number
// (1 synchronized, 2 publication, 3 none).
package util

object Deferred {
    @JvmStatic
    fun create(mode: Int, initializer: () -> Any?): Lazy<Any?> = lazy(
        when (mode) {
            1 -> LazyThreadSafetyMode.SYNCHRONIZED
            2 -> LazyThreadSafetyMode.PUBLICATION
            else -> LazyThreadSafetyMode.NONE
        },
        initializer,
    )
}
