// A number written after a prefix ("0" + 7 gives "07").
package format

object StringJoin {
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value
}
