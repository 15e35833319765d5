package app.styling

import android.content.res.ColorStateList
import com.google.android.material.button.MaterialButton
import theme.ThemeColors

/** The plan views' main button: the current palette's primary button colours. */
object ButtonStyler {
    @JvmStatic
    fun applyStyle(button: MaterialButton) {
        val context = button.context
        button.backgroundTintList = ColorStateList.valueOf(context.getColor(ThemeColors.palette.buttonPrimary))
        button.setTextColor(context.getColor(ThemeColors.palette.primaryButtonText))
    }
}
