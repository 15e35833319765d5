package app.snackbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * The owner that OwnerClickListener's option clicks go to: a choice among the options 10, 11 and
 * 12 (device, portrait, landscape), applied by applySelection. views.GameOrientationChooserView is
 * the one the new-game sheets show.
 */
abstract class OptionPicker(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {
    @JvmField var selectedOption: Int = 10

    abstract fun applySelection(context: Context)
}
