// A view accessibility command (androidx's AccessibilityViewCommand) as CompatHolder implements
// it: b performs it on the view and tells whether it was handled.
package G1

import android.view.View

interface d_2 {
    fun b(view: View?): Boolean
}
