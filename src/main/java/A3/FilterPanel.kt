// The row/column/box filter of the number pad: a header (first) that opens or closes the cards,
// and the cards row (second), column (third), box (fourth) and off (fifth).
package A3

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import app.sudoku.state.ModeEasy
import app.sudoku.state.ModeHard
import app.sudoku.state.ModeMedium
import app.sudoku.state.NumPadFilter
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.BoardActivity
import theme.ThemeColors

/**
 * Lays out a header holding the title over a row of four equal cards that starts hidden; the card
 * of the current filter gets the selected colours.
 */
class FilterPanel(@JvmField val activity: BoardActivity) : app.board.views.NumPadController(), app.board.views.ThemedComponent,
    app.board.views.PanelController, app.board.views.ToolsPanel {
    /**
     * Typed Any, so every use casts back to LinearLayoutCompat or View, as for the header and
     * cards.
     */
    @JvmField val root: Any = LinearLayoutCompat(activity)
    @JvmField val first: Any = LinearLayoutCompat(activity)
    @JvmField val second: Any = card("ROW")
    @JvmField val third: Any = card("COL")
    @JvmField val fourth: Any = card("BOX")
    @JvmField val fifth: Any = card("OFF")
    @JvmField val options = LinearLayoutCompat(activity)
    private val title = MaterialTextView(activity)

    init {
        val rootLayout = root as LinearLayoutCompat
        rootLayout.orientation = LinearLayoutCompat.VERTICAL
        // The root view carries this panel as its tag, so code holding only the view can reach the
        // panel.
        rootLayout.tag = this
        title.text = "RCB"
        (first as LinearLayoutCompat).addView(title)
        rootLayout.addView(first as View)
        options.orientation = LinearLayoutCompat.HORIZONTAL
        for (card in listOf(second, third, fourth, fifth)) {
            // Width 0 with weight 1 splits the row equally among the four cards.
            options.addView(card as View, LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        options.visibility = View.GONE
        rootLayout.addView(options)
        applyTheme()
    }

    /**
     * The label is the card's only child, at index 0, which applyTheme reads back with
     * getChildAt(0).
     */
    private fun card(text: String): MaterialCardView {
        val card = MaterialCardView(activity)
        val label = MaterialTextView(activity)
        label.text = text
        label.gravity = Gravity.CENTER
        card.addView(label)
        return card
    }

    // The panel can be used again (app.ui.ScreenUpdateLambda case 1, once the tools are available): its cards take taps
    override fun setActive(active: Boolean) {
        // The header is enabled and disabled along with the cards.
        for (card in listOf(first, second, third, fourth, fifth)) (card as View).isEnabled = active
        applyTheme()
    }

    // The filter was unlocked (app.board.views.ActionLambda case 3, on the board's rcbUnlocked): its cards open
    override fun setUnlocked(unlocked: Boolean) {
        // Only ever opens the row: false leaves it as it is, and a row already shown is not
        // toggled, which would hide it.
        if (unlocked && options.visibility != View.VISIBLE) toggleOptions()
        // menuOpen follows the row after that step: true on a hidden row shows it and sets true,
        // and false on a hidden row sets false.
        activity.board.menuOpen.value = options.visibility == View.VISIBLE
    }

    fun toggleOptions() {
        // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE.
        options.visibility = if (options.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /** Marks the card of the filter in force. */
    override fun refresh() = applyTheme()

    override fun applyTheme() {
        val palette = ThemeColors.palette
        title.setTextColor(activity.getColor(palette.textColor))
        // ModeMedium marks ROW, ModeHard COL and ModeEasy BOX; any other non-null filter marks
        // OFF, and null marks none, so all four get the plain colours.
        val selected = when (filter) {
            is ModeMedium -> second
            is ModeHard -> third
            is ModeEasy -> fourth
            null -> null
            else -> fifth
        }
        for (card in listOf(second, third, fourth, fifth)) {
            (card as MaterialCardView).setCardBackgroundColor(
                activity.getColor(if (card === selected) palette.selectedCell else palette.cardBackground)
            )
            (card.getChildAt(0) as MaterialTextView).setTextColor(
                activity.getColor(if (card === selected) palette.surface else palette.textColor)
            )
        }
    }
}
