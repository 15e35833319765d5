// A built dialog (appcompat's AlertDialog): show and dismiss.
package alertdialog

class AlertDialog(@JvmField val dialog: androidx.appcompat.app.AlertDialog) {
    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
