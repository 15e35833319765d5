// On a theme change, every part of the board screen takes the colours of the new palette.
package E2

import A3.FilterPanel
import A3.MessagePanel
import app.board.NumberPad
import app.board.ToolbarPanel
import app.board.views.GameStatusBarView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.BoardActivity
import kotlin.jvm.internal.Ref
import theme.ThemeColors

class ThemeObserver(
    @JvmField val label: MaterialTextView,
    @JvmField val activity: BoardActivity,
    @JvmField val header: GameStatusBarView,
    @JvmField val toolbar: ToolbarPanel,
    @JvmField val padRef: Ref.ObjectRef<Any?>,
    @JvmField val panel: FilterPanel,
    @JvmField val messagePanel: MessagePanel
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value == null) return
        val palette = ThemeColors.palette
        activity.rootLayout.setBackgroundColor(activity.getColor(palette.backgroundColor))
        label.setTextColor(activity.getColor(palette.textColor))
        header.applyTheme()
        toolbar.refresh()
        (padRef.element as? NumberPad)?.styleAllCards()
        panel.applyTheme()
        messagePanel.applyTheme()
        activity.refreshBoardView()
    }
}
