package app.board.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors

/**
 * The board's bottom panels, in two forms.
 * - The bottom panel of picked numbers (1..16, shown as 1..9 and A..G; MessageDialogs' GridEvent). Tapping a
 *   number runs onClear, takes the number out, hands it to onSelect and rebuilds the row; Remove all empties
 *   the list and runs onRemoveAll; Close runs closeAction.
 * - The hint panel (BoardActivity's (context, action) form): app.ui.BottomPanelRenderer kind 0 puts its
 *   contentView into the dynamic bottom container, its other kinds put a hint page into filterContainer;
 *   Close runs closeAction (the board hides the panel). action is what the board hands the panel
 *   (BoardActionLambda 21); no view of the panel runs it.
 */
class BottomPanel private constructor(
    @JvmField val context: Context,
    items: List<Int>,
    @JvmField val onClear: () -> Unit,
    @JvmField val onSelect: (Int) -> Unit,
    @JvmField val onRemoveAll: () -> Unit,
    @JvmField val closeAction: () -> Unit,
    @JvmField val action: Function0<*>?,
    private val hintForm: Boolean
) : ThemedComponent {
    constructor(
        context: Context,
        items: List<Int>,
        onClear: () -> Unit,
        onSelect: (Int) -> Unit,
        onRemoveAll: () -> Unit,
        closeAction: () -> Unit
    ) : this(context, items, onClear, onSelect, onRemoveAll, closeAction, null, false)

    constructor(context: Context, action: Function0<*>) : this(
        context, emptyList(), {}, {}, {},
        { (context as? com.welvotor.a16x16sudoku.BoardActivity)?.board?.hideHintPanel() }, action, true
    )

    @JvmField val contentView: View = LayoutInflater.from(context)
        .inflate(if (hintForm) R.layout.view_hint_panel else R.layout.view_bottom_number_panel, null, false)
    @JvmField val view: View = contentView
    @JvmField val selections: MutableList<Int> = ArrayList(items)
    @JvmField val numbers: MutableList<Int> = selections
    @JvmField val filterContainer: ViewGroup =
        contentView.findViewById<LinearLayoutCompat>(if (hintForm) R.id.filter_container_ll else R.id.numbers_ll)

    init {
        if (!hintForm) {
            view.findViewById<MaterialButton>(R.id.remove_all_btn).setOnClickListener {
                numbers.clear()
                refresh()
                onRemoveAll()
            }
        }
        view.findViewById<MaterialButton>(R.id.close_btn).setOnClickListener { closeAction() }
        applyTheme()
        rebuild()
    }

    override fun applyTheme() {
        val palette = ThemeColors.palette
        view.findViewById<MaterialCardView>(R.id.parent_cv).setCardBackgroundColor(context.getColor(palette.cardBackground))
        view.findViewById<MaterialTextView>(R.id.title_tv).setTextColor(context.getColor(palette.textPrimary))
        app.ui2.DialogUtils.applyPrimaryStyle(view.findViewById(R.id.close_btn))
        if (!hintForm) {
            app.ui2.DialogUtils.applyOutlineStyle(
                view.findViewById(R.id.remove_all_btn), palette.secondary, palette.secondary, palette.stroke, palette.onSecondary
            )
        }
    }

    fun rebuild() {
        filterContainer.removeAllViews()
        for (number in selections) {
            val cell = CellViewFactory.createCellView(context, if (number in 10..16) ('A' + (number - 10)).toString() else number.toString())
            cell.setOnClickListener {
                onClear()
                selections.remove(number)
                onSelect(number)
                rebuild()
            }
            filterContainer.addView(cell)
        }
    }

    fun refresh() = rebuild()

    /** Empties the panel: the picked numbers, or the hint page shown. */
    fun reset() {
        selections.clear()
        rebuild()
    }
}
