// Light or dark status-bar icons of a window (androidx.core's WindowInsetsControllerCompat),
// from API 30 and below it.
package windowcompat

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

object WindowApi30 {
    @JvmStatic
    fun apply(window: Window, light: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }
}

object WindowApi16 {
    @JvmStatic
    fun apply(window: Window, light: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
