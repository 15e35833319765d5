package app.board

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors

/**
 * Preview of a board play-action button (icon over its title) inside the given card, as the
 * settings screen shows it: active draws the filled design, switchOn shows the title.
 */
class ToggleSwitchView(
    @JvmField val card: MaterialCardView,
    iconRes: Int,
    title: String,
    titleShown: Boolean,
    active: Boolean,
) {
    private val icon: ImageView = card.findViewById(R.id.icon_iv)
    private val titleView: MaterialTextView = card.findViewById(R.id.title_tv)

    init {
        icon.setImageResource(iconRes)
        titleView.text = title
        setSwitchOn(titleShown)
        setActive(active)
    }

    // The last design set, which refresh() applies again with the current palette
    @JvmField var isActive = active

    fun refresh() = setActive(isActive)

    fun setActive(active: Boolean) {
        isActive = active
        val context = card.context
        val palette = ThemeColors.palette
        card.setCardBackgroundColor(context.getColor(if (active) palette.accent else palette.surface))
        card.strokeColor = context.getColor(palette.accent)
        val content = context.getColor(if (active) palette.onAccent else palette.accent)
        icon.imageTintList = ColorStateList.valueOf(content)
        titleView.setTextColor(content)
    }

    fun setEnabled(enabled: Boolean) {
        card.isEnabled = enabled
    }

    fun setSwitchOn(on: Boolean) {
        titleView.visibility = if (on) View.VISIBLE else View.GONE
    }
}
