package helpers

import android.content.Context
import android.content.res.ColorStateList
import android.view.View

/** Colour helpers of the settings views. */
object HashHelpers {
    /** Tints the view's background with the colour resource colorRes. */
    @JvmStatic
    fun tintBackground(context: Context, colorRes: Int, view: View) {
        view.backgroundTintList = ColorStateList.valueOf(context.getColor(colorRes))
    }
}
