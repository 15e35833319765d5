// Kind 1, on a new selected cell: the tools refresh (erase and undo act on the selected cell). The
// header's solved share follows progressText (app.ui.BoardStatusHandler kind 2).
package E2

import A3.FilterPanel
import app.board.ToolbarPanel
import app.board.views.GameStatusBarView
import com.welvotor.a16x16sudoku.BoardActivity

class BottomPanelRenderer(
    @JvmField val panel: FilterPanel,
    @JvmField val toolbar: ToolbarPanel,
    @JvmField val header: GameStatusBarView,
    @JvmField val activity: BoardActivity,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        toolbar.refresh()
    }
}
