// Message builders of the index and range checks (string, number, string ... in order).
package strings

object StringHelpers {
    @JvmStatic
    fun joinWithInt(a: String, value: Int, b: String): String = a + value + b

    /** prefix + first + middle + second, as "index: 3, size: 2". */
    @JvmStatic
    fun formatPair(first: Int, second: Int, prefix: String, middle: String): String = prefix + first + middle + second

    @JvmStatic
    fun startBuilder(a: String, first: Int, b: String, second: Int, c: String): StringBuilder =
        StringBuilder().append(a).append(first).append(b).append(second).append(c)

    @JvmStatic
    fun builderWithLong(a: String, b: String, value: Long): StringBuilder = StringBuilder().append(a).append(value).append(b)

    @JvmStatic
    fun joinStrings(a: String, b: String, c: String): String = a + b + c
}
