package banners

import android.view.View
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors

/**
 * A plan card of the plans screen: its title and price, whether it shows, whether it is the
 * chosen plan (outlined in the accent colour), whether it can be chosen, and its colours. A tap runs
 * onClick.
 */
class BannerView(@JvmField val view: MaterialCardView, title: String, price: String, onClick: () -> Any?) {
    private val titleView: TextView? = view.findViewById(R.id.plan_title_tv)
    private val priceView: TextView? = view.findViewById(R.id.plan_price_tv)
    private var selected = false

    init {
        titleView?.text = title
        priceView?.text = price
        view.setOnClickListener { onClick() }
        applyColors()
    }

    val price: CharSequence get() = priceView?.text ?: ""

    fun setShown(shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }

    /** Marks the card as the chosen plan. */
    fun setVisible(chosen: Boolean) {
        selected = chosen
        applyColors()
    }

    fun setActive(active: Boolean) {
        view.isEnabled = active
        view.alpha = if (active) 1f else 0.5f
    }

    fun applyColors() {
        val context = view.context
        view.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardColor))
        view.strokeColor = context.getColor(if (selected) ThemeColors.palette.accent else ThemeColors.palette.outline)
        view.strokeWidth = (view.resources.displayMetrics.density * if (selected) 2 else 1).toInt()
        titleView?.setTextColor(context.getColor(ThemeColors.palette.textColor))
        priceView?.setTextColor(context.getColor(ThemeColors.palette.accent))
    }

    fun refresh() = applyColors()
}
