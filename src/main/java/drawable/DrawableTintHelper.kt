// A drawable's tint mode (androidx.core's DrawableCompat.setTintMode).
package drawable

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object DrawableTintHelper {
    /**
     * Static on the JVM, so Java callers skip the INSTANCE field when they call setTintMode.
     */
    @JvmStatic
    fun setTintMode(drawable: Drawable, mode: PorterDuff.Mode) = DrawableCompat.setTintMode(drawable, mode)
}
