// Kind 4: the notes label names the sticky pen while it is on; kind 5: the filter panel marks the
// number pad's filter.
package A3

import app.sudoku.state.NumPadFilter
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R

class MultiCaseLambda(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 4) {
            val label = target as MaterialTextView
            label.text = label.context.getString(if (value == true) R.string.sticky_pen else R.string.pencil_action)
        } else if (value is NumPadFilter) {
            (target as FilterPanel).setFilter(value)
        }
    }
}
