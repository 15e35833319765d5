// Unpacking of a size packed by R6.a_2.g (compose's Size): d the width, b the height.
package W

object f_2 {
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
