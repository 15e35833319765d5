// Kind 1: the sticky pen's switch and the notes label follow the sticky pen state.
package E2

import android.view.View
import app.board.ToolbarPanel
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.BoardActivity

class FeatureToggleListener(
    @JvmField val toolbar: ToolbarPanel,
    @JvmField val label: MaterialTextView,
    @JvmField val activity: BoardActivity,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val on = value == true
        toolbar.stickyPenAction.setActive(on)
        label.visibility = if (on) View.VISIBLE else View.GONE
    }
}
