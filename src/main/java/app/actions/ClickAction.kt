// A click that runs its action (kind 18: the Pro dialog's purchase button, 19: its close button).
package app.actions

import android.view.View

class ClickAction(@JvmField val kind: Int, @JvmField val action: () -> Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        action()
    }
}
