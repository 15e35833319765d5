// Layout geometry (compose's Rect and Offset): a rectangle whose centre is an offset packed in a
// long (x in the high 32 bits, y in the low ones, as float bits).
package geometry

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun getCenter(): Long = Offset.pack(left + (right - left) / 2f, top + (bottom - top) / 2f)
}

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        /** The component-wise smaller of two offsets. */
        @JvmStatic
        fun combine(a: Long, b: Long): Long = pack(minOf(getX(a), getX(b)), minOf(getY(a), getY(b)))
    }
}
