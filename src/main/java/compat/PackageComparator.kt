// Whether two package names are the same (androidx.core's ObjectsCompat.equals).
package compat

import androidx.core.util.ObjectsCompat

object PackageComparator {
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = ObjectsCompat.equals(a, b)
}
