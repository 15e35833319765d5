// A colour state list resource in a context (appcompat's AppCompatResources).
package app.compat

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources

object ContextResources {
    @JvmStatic
    fun getColorStateList(context: Context, resourceId: Int): ColorStateList? = AppCompatResources.getColorStateList(context, resourceId)
}
