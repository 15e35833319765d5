// What a dialog is built from: its content view, whether it can be cancelled, and the listener
// told when it closes (appcompat's AlertController.AlertParams).
package alertdialog

import android.content.DialogInterface
import android.view.View

class AlertParams {
    @JvmField var view: View? = null
    @JvmField var cancelable: Boolean = true
    @JvmField var onDismissListener: DialogInterface.OnDismissListener? = null
}
