package app.ui

import android.content.Intent
import android.view.View
import com.welvotor.a16x16sudoku.SettingsActivity

/**
 * Kind 0 is the toolbar's back arrow and closes the settings screen; kind 1 is the remove-ads
 * button and opens the plans screen (PaymentActivity, started by class name).
 */
class ToolbarClickHandler(
    private val activity: SettingsActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.finish()
            else -> activity.startActivity(Intent().setClassName(activity, "com.welvotor.a16x16sudoku.PaymentActivity"))
        }
    }
}
