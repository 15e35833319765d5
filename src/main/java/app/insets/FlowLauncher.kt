// Shows and hides a window's system bars (androidx.core's WindowInsetsControllerCompat) by
// WindowInsetsCompat.Type mask.
package app.insets

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

abstract class FlowLauncher(window: Window, view: View) {
    @JvmField val controller = WindowInsetsControllerCompat(window, view)

    fun show(types: Int) = controller.show(types)

    fun hide(types: Int) = controller.hide(types)
}
