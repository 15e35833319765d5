// Loads a font resource (androidx.core's ResourcesCompat.getFont), with the per-thread TypedValue
// that font lookups share.
package app.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import app.widget.FontCallback

object FontLoader {
    @JvmField val threadValues: ThreadLocal<TypedValue> = ThreadLocal()

    /** The font of resourceId in the given style; callback hears when it is fetched later. */
    @JvmStatic
    fun loadFont(context: Context, resourceId: Int, value: TypedValue, style: Int, callback: FontCallback?, isRequestFromLayoutInflator: Boolean, isCachedOnly: Boolean): Typeface? =
        if (isCachedOnly) ResourcesCompat.getCachedFont(context, resourceId)
        else ResourcesCompat.getFont(context, resourceId, value, style, callback)
}
