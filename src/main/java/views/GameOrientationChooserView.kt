package views

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import com.welvotor.a16x16sudoku.R

/**
 * The orientation choice of the new-game sheet: 10 follows the device setting, 11 portrait,
 * 12 landscape (the game_orientation extra).
 */
class GameOrientationChooserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs) {
    @JvmField var orientation: Int = 10

    init {
        setOrientation(HORIZONTAL)
        val labels = intArrayOf(R.string.orientation_device, R.string.orientation_portrait, R.string.orientation_landscape)
        for (i in labels.indices) {
            val button = RadioButton(context)
            button.id = generateViewId()
            button.setText(labels[i])
            button.tag = 10 + i
            addView(button)
            if (i == 0) check(button.id)
        }
        setOnCheckedChangeListener { group, checkedId ->
            this.orientation = (group.findViewById<RadioButton>(checkedId)?.tag as? Int) ?: 10
        }
    }
}
