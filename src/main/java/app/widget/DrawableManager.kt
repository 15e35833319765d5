// The shared drawable manager of the app's widgets (appcompat's AppCompatDrawableManager): its
// resource manager loads a drawable by resource id, tinted as appcompat tints it
// (ResourceManagerInternal).
package app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ResourceManagerInternal

class DrawableManager private constructor() {
    @JvmField val resourceManager = ResourceManager()

    /** Loads drawables through appcompat's resource manager; unknown ids fail as it fails them. */
    class ResourceManager {
        @SuppressLint("RestrictedApi")
        fun getDrawable(context: Context, resourceId: Int, failIfNotKnown: Boolean): Drawable? =
            ResourceManagerInternal.get().getDrawable(context, resourceId)
    }

    companion object {
        private val instance by lazy { DrawableManager() }

        @JvmStatic
        fun get(): DrawableManager = instance
    }
}
