// The system-bar controller of a window from API 30 on (and below 26), over the window's decor view.
package b1

import android.view.View
import android.view.Window
import insets.InsetsController

class I0_2(window: Window, view: View) : InsetsController(window, view) {
    constructor(window: Window) : this(window, window.decorView)
}
