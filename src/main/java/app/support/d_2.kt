// A draw context (compose's DrawContext) as CompatHolder.resizeWithOffset uses it: u the size
// packed as R6.a_2 packs it, N sets it, s the transform that moves the origin.
package app.support

import androidx.compose.ui.graphics.drawscope.DrawTransform

interface d_2 {
    fun s(): DrawTransform

    fun u(): Long

    fun N(size: Long)
}
