package app.ui

import android.content.DialogInterface
import app.events.SimpleEventB
import com.welvotor.a16x16sudoku.PaymentActivity

/** The plans screen's sheet, mode 0 of DismissListener: its dismissal goes to the view model. */
class PaymentDismissListener(@JvmField val target: Any?, @JvmField val mode: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        (target as PaymentActivity).viewModel.sendEvent(SimpleEventB.INSTANCE)
    }
}
