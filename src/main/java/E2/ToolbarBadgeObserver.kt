// The credits left of a tool, shown after its title: kind 0 the hints, kind 1 the fast pencil.
package E2

import app.board.ToolbarPanel
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R

class ToolbarBadgeObserver(@JvmField val toolbar: ToolbarPanel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val tool = if (kind == 0) toolbar.hintAction else toolbar.fastPenAction
        val title = tool.card.findViewById<MaterialTextView>(R.id.title_tv) ?: return
        val base = (title.tag as? String) ?: title.text.toString().also { title.tag = it }
        val count = value as? Int
        title.text = if (count != null && count > 0) "$base ($count)" else base
    }
}
