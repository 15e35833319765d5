// A drawable resource in a context (appcompat's AppCompatResources).
package app.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object DrawableLoader {
    @JvmStatic
    fun load(context: Context, resourceId: Int): Drawable? = AppCompatResources.getDrawable(context, resourceId)
}
