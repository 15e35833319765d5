package app.board.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors

/**
 * The bottom panel of picked numbers (1..16, shown as 1..9 and A..G). Tapping a number runs
 * onClear, takes the number out, hands it to onSelect and rebuilds the row; Remove all empties
 * the list and runs onRemoveAll; Close runs closeAction.
 */
class BottomPanel(
    @JvmField val context: Context,
    items: List<Int>,
    @JvmField val onClear: () -> Unit,
    @JvmField val onSelect: (Int) -> Unit,
    @JvmField val onRemoveAll: () -> Unit,
    @JvmField val closeAction: () -> Unit
) {
    @JvmField val view: View = LayoutInflater.from(context).inflate(R.layout.view_bottom_number_panel, null, false)
    @JvmField val selections: MutableList<Int> = ArrayList(items)
    @JvmField val numbers: MutableList<Int> = selections
    private val numbersContainer: LinearLayoutCompat = view.findViewById(R.id.numbers_ll)

    init {
        view.findViewById<MaterialButton>(R.id.remove_all_btn).setOnClickListener {
            numbers.clear()
            refresh()
            onRemoveAll()
        }
        view.findViewById<MaterialButton>(R.id.close_btn).setOnClickListener { closeAction() }
        applyTheme()
        rebuild()
    }

    fun applyTheme() {
        val palette = ThemeColors.palette
        view.findViewById<MaterialCardView>(R.id.parent_cv).setCardBackgroundColor(context.getColor(palette.cardBackground))
        view.findViewById<MaterialTextView>(R.id.title_tv).setTextColor(context.getColor(palette.textPrimary))
        app.ui2.DialogUtils.applyPrimaryStyle(view.findViewById(R.id.close_btn))
        app.ui2.DialogUtils.applyOutlineStyle(
            view.findViewById(R.id.remove_all_btn), palette.secondary, palette.secondary, palette.stroke, palette.onSecondary
        )
    }

    fun rebuild() {
        numbersContainer.removeAllViews()
        for (number in selections) {
            val cell = CellViewFactory.createCellView(context, if (number in 10..16) ('A' + (number - 10)).toString() else number.toString())
            cell.setOnClickListener {
                onClear()
                selections.remove(number)
                onSelect(number)
                rebuild()
            }
            numbersContainer.addView(cell)
        }
    }

    fun refresh() = rebuild()

    fun reset() {
        selections.clear()
        rebuild()
    }
}
