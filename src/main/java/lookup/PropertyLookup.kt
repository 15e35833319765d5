// The value of a key in a property map, or null.
package lookup

import properties.PropertyMap

object PropertyLookup {
    @JvmStatic
    fun getOrNull(map: PropertyMap, key: Any): Any? = map.values[key]
}
