// Dialog listeners of the board dialogs: DialogDismissListener runs its action when the dialog
// closes; DialogButtonListener closes its dialog on a click.
package dialoglisteners

import alertdialog.AlertDialog
import android.content.DialogInterface
import android.view.View

class DialogDismissListener(@JvmField val action: () -> Any?, @JvmField val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        action()
    }
}

class DialogButtonListener(@JvmField val dialog: AlertDialog, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
