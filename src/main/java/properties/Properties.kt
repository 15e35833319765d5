// A laid-out item with its semantics properties and bounds (compose's semantics node), and the
// property keys the code looks up.
package properties

import geometry.Bounds

interface LayoutItem {
    fun getProperties(): PropertyMap

    fun getBounds(): Bounds
}

class PropertyMap(@JvmField val values: Map<Any, Any?>)

object PropertyKeys {
    @JvmField val WIDTH_KEY: Any = "Width"
    @JvmField val HEIGHT_KEY: Any = "Height"
}
