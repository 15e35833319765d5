package app.buttons

import android.content.Context
import android.content.res.ColorStateList
import com.google.android.material.button.MaterialButton

object ButtonTint {

    /** Tints the button's background with the colour resource. */
    @JvmStatic
    fun tintButton(context: Context, colorRes: Int, button: MaterialButton) {
        button.backgroundTintList = ColorStateList.valueOf(context.getColor(colorRes))
    }
}
