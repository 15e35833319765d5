// Colour arithmetic (androidx.core's ColorUtils): alpha replacement and compositing, and the
// per-thread XYZ scratch array of the luminance check.
package graphics

import androidx.core.graphics.ColorUtils

object ColorMath {
    @JvmField val tempXyz: ThreadLocal<DoubleArray?> = ThreadLocal()

    @JvmStatic
    fun setAlphaComponent(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    @JvmStatic
    fun compositeColors(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)
}
