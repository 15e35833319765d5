// Builds a dialog from its params (appcompat's AlertDialog.Builder).
package dialogs

import alertdialog.AlertDialog
import alertdialog.AlertParams
import android.content.Context

class DialogBuilder(@JvmField val context: Context) {
    /**
     * Typed as Any but always an AlertParams, which create casts back. Callers fill its view,
     * cancelable flag and dismiss listener before create.
     */
    @JvmField val params: Any = AlertParams()

    fun create(): AlertDialog {
        val p = params as AlertParams
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            .setView(p.view)
            .setCancelable(p.cancelable)
        // With no listener the builder keeps its default.
        p.onDismissListener?.let { builder.setOnDismissListener(it) }
        return AlertDialog(builder.create())
    }
}
