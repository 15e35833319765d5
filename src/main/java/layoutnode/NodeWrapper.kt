// A wrapper in a layout node's chain (compose's node coordinator): its outer wrapper, and the
// bounds of a child's coordinates in its own.
package layoutnode

import geometry.Bounds
import layout.LayoutCoords

abstract class NodeWrapper : LayoutCoords {
    @JvmField var outerWrapper: NodeWrapper? = null

    abstract fun localBoundsOf(child: LayoutCoords, clip: Boolean): Bounds
}
