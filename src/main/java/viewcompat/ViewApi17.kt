// A view's layout direction (View.getLayoutDirection, API 17).
package viewcompat

import android.view.View

object ViewApi17 {
    @JvmStatic
    fun getLayoutDirection(view: View): Int = view.layoutDirection
}
