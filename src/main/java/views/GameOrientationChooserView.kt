package views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Button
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
        // one option a row: side by side, "Landscape" does not fit a phone's sheet (two thirds wide)
        setOrientation(VERTICAL)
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

    /**
     * The sheets that hold the chooser lay it on the palette's surface: its options and the sheet's
     * own titles take the palette's text colour, the checked option's mark the accent (the sheet's
     * buttons and cards keep their colours).
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val palette = theme.ThemeColors.palette
        val color = context.getColor(palette.textColor)
        val marks = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(context.getColor(palette.accent), context.getColor(palette.textMuted)))
        for (i in 0 until childCount) (getChildAt(i) as? RadioButton)?.let {
            it.setTextColor(color)
            it.buttonTintList = marks
        }
        val sheet = parent as? ViewGroup ?: return
        for (i in 0 until sheet.childCount) {
            val child = sheet.getChildAt(i)
            if (child is TextView && child !is Button) child.setTextColor(color)
        }
    }

    /** The selected option becomes the orientation, and its button is the checked one. */
    override fun applySelection(context: Context) {
        orientation = selectedOption
        findViewWithTag<RadioButton>(selectedOption)?.let { check(it.id) }
    }
}
