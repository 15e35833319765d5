// Notes mode on the board screen: kind 0 follows the notes mode, kind 1 the note editing state;
// both show the notes label while notes are entered, and the pencil tool's switch follows it.
package E2

import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.BoardActivity

class BoardCallback(
    @JvmField val activity: BoardActivity,
    @JvmField val label: MaterialTextView,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val on = activity.board.notesMode.value == true
        label.visibility = if (on) View.VISIBLE else View.GONE
        activity.toolbarPanel?.pencilAction?.setActive(on)
    }
}
