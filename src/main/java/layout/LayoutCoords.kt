// The coordinates of a laid-out node (compose's LayoutCoordinates): its parent wrapper and its
// size packed as width (high 32 bits) and height (low 32 bits).
package layout

import layoutnode.NodeWrapper

interface LayoutCoords {
    fun getParentWrapper(): NodeWrapper?

    fun getSize(): Long
}
