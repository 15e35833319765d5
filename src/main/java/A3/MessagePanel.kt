// A message over the board (a completed row, column, box or number, the win): shown in the
// notification container; a tap on it runs the close action.
package A3

import android.view.View
import android.view.ViewGroup
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.BoardActivity
import theme.ThemeColors

class MessagePanel(@JvmField val activity: BoardActivity, @JvmField val closeAction: () -> Any?) : app.board.views.ThemedComponent {
    @JvmField val root = MaterialTextView(activity)

    init {
        root.tag = this
        root.setPadding(24, 16, 24, 16)
        root.setOnClickListener { closeAction() }
        applyTheme()
    }

    fun show(container: ViewGroup, text: String) {
        root.text = text
        if (root.parent !== container) {
            (root.parent as? ViewGroup)?.removeView(root)
            container.removeAllViews()
            container.addView(root)
        }
        root.visibility = View.VISIBLE
    }

    fun hide() {
        root.visibility = View.GONE
    }

    override fun applyTheme() {
        root.setTextColor(activity.getColor(ThemeColors.palette.textColor))
        root.setBackgroundColor(activity.getColor(ThemeColors.palette.cardBackground))
    }
}
