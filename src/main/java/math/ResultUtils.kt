// Packs an x and y distance into one long, as geometry.Offset reads it.
package math

object ResultUtils {
    @JvmStatic
    fun packDistance(x: Float, y: Float): Long = geometry.Offset.pack(x, y)
}
