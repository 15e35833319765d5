package app.rows

import android.view.View
import app.ui.SwitchClickHandler
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R

/**
 * A settings row with a title and a switch in the given card; a click on the switch or on the
 * card passes the new state to onChange.
 */
class SwitchRowHolder(
    @JvmField val card: MaterialCardView,
    title: String,
    onChange: (Boolean) -> Any?,
) {
    @JvmField val switchView: MaterialSwitch = card.findViewById(R.id.mtrl_switch)

    init {
        card.findViewById<MaterialTextView>(R.id.switch_title_tv).text = title
        card.findViewById<View>(R.id.switch_subtitle_tv).visibility = View.GONE
        switchView.setOnClickListener(SwitchClickHandler(onChange, switchView, 0))
        card.setOnClickListener(SwitchClickHandler(onChange, switchView, 1))
    }

    fun setChecked(checked: Boolean) {
        switchView.isChecked = checked
    }
}
