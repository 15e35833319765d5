package views

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import app.snackbar.OptionPicker
import app.snackbar.OwnerClickListener
import com.welvotor.a16x16sudoku.R

/**
 * The orientation choice of the new-game sheet: 10 follows the device setting, 11 portrait,
 * 12 landscape (the game_orientation extra). A tapped option goes through OwnerClickListener
 * (kind 0 portrait, 1 landscape, 2 device), which selects it and applies the selection.
 */
class GameOrientationChooserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    OptionPicker(context, attrs) {
    @JvmField var orientation: Int = 10

    init {
        setOrientation(HORIZONTAL)
        val labels = intArrayOf(R.string.orientation_device, R.string.orientation_portrait, R.string.orientation_landscape)
        val kinds = intArrayOf(2, 0, 1)
        for (i in labels.indices) {
            val button = RadioButton(context)
            button.id = generateViewId()
            button.setText(labels[i])
            button.tag = 10 + i
            addView(button)
            button.setOnClickListener(OwnerClickListener(this, button, kinds[i]))
        }
        applySelection(context)
    }

    /** The selected option becomes the orientation, and its button is the checked one. */
    override fun applySelection(context: Context) {
        orientation = selectedOption
        findViewWithTag<RadioButton>(selectedOption)?.let { check(it.id) }
    }
}
