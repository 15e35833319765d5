// An array as a list (kotlin.collections' toList).
package collections

object ListUtils {
    @JvmStatic
    fun toList(array: Array<*>): List<Any?> = array.toList()
}
