package app.ui

import android.view.View
import com.google.android.material.materialswitch.MaterialSwitch

/**
 * Click listener of a settings switch row. Kind 0 sits on the switch, which has already changed
 * its state; kind 1 sits on the card around it and flips the switch first. Both pass the new
 * checked state to the callback.
 */
class SwitchClickHandler(
    private val callback: (Boolean) -> Any?,
    private val switch: MaterialSwitch,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind != 0) switch.isChecked = !switch.isChecked
        callback(switch.isChecked)
    }
}
