// A window's system-bar controller (app.insets.FlowLauncher): hideBars hides the status and
// navigation bars.
package insets

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsCompat

open class InsetsController(window: Window, view: View) : app.insets.FlowLauncher(window, view) {
    fun hideBars() {
        hide(WindowInsetsCompat.Type.systemBars())
    }
}
