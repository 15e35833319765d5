// The shadow of a modifier: elevation, shape, clipping and its ambient and spot colours.
package shadow

import graphics.Shape

class ShadowModifierNode(
    @JvmField val elevation: Float,
    @JvmField val shape: Shape,
    @JvmField val clip: Boolean,
    @JvmField val ambientColor: Long,
    @JvmField val spotColor: Long,
)
