package app.ui

import android.app.Activity
import android.view.View

/** The plans screen's toolbar close button, kind 3 of ClickDispatcher: it closes the screen. */
class PaymentCloseListener(@JvmField val mInstance: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        (mInstance as Activity).finish()
    }
}
