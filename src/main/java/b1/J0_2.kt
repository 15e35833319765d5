// The system-bar controller of a window on API 26 to 29.
package b1

import android.view.View
import android.view.Window
import insets.InsetsController

class J0_2(window: Window, view: View) : InsetsController(window, view)
