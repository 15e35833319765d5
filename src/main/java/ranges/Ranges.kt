// An int progression (kotlin.ranges) with its first, last and step as fields, and the range of
// step 1 with its empty instance.
package ranges

open class IntProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) :
    Iterable<Int> {
    override fun iterator(): Iterator<Int> = kotlin.ranges.IntProgression.fromClosedRange(first, last, step).iterator()
}

class IntRange(first: Int, last: Int, step: Int) : IntProgression(first, last, step) {
    companion object {
        @JvmField val EMPTY = IntRange(1, 0, 1)
    }
}
