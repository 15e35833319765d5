// Packing of a size (compose's Size): g packs width and height into one long, as W.f_2 unpacks.
package R6

object a_2 {
    @JvmStatic
    fun g(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
