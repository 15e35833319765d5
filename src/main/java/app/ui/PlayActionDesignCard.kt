package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import app.board.ToggleSwitchView
import app.board.views.PressClickListener
import app.rows.SwitchRowHolder
import app.util.CommonUtils
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import java.lang.ref.WeakReference
import theme.ThemeColors

/**
 * The settings card of the board's play-action buttons: two previews (unfilled and filled design;
 * a click on one sends false or true to onDayClick) and the title-visibility switch row
 * (onNightClick). selected marks the filled design as the chosen one.
 *
 * This is the view half of app/ui/ThemeCardHolder.java, whose other half (a copy of Material's
 * shape path builder) needs classes that stand nowhere; it is written in the form SettingsActivity
 * calls it.
 */
class PlayActionDesignCard(
    cardActionDay: MaterialCardView,
    isDayMode: Boolean,
    onDayClick: SettingsCallback,
    onNightClick: SettingsCallback,
) {
    @JvmField val cardView: MaterialCardView = cardActionDay
    private val context: Context = WeakReference(cardActionDay.context).get() ?: cardActionDay.context
    @JvmField val title: MaterialTextView = cardActionDay.findViewById(R.id.theme_card_title_tv)
    @JvmField val unfilledDesign: MaterialCardView = cardActionDay.findViewById(R.id.unfilled_design)
    @JvmField val filledDesign: MaterialCardView = cardActionDay.findViewById(R.id.filled_design)
    @JvmField val divider: MaterialDivider = cardActionDay.findViewById(R.id.mtrl_divider)
    @JvmField val switchHolder = SwitchRowHolder(
        cardActionDay.findViewById(R.id.title_visibility_switch),
        context.getString(R.string.puzzle_title_visibility),
        onNightClick,
    )
    @JvmField var selected = false
    @JvmField val unfilledButton = ToggleSwitchView(
        unfilledDesign.findViewById(R.id.design), R.drawable.ic_board_only,
        context.getString(R.string.board_only_action), true, false,
    )
    @JvmField val filledButton = ToggleSwitchView(
        filledDesign.findViewById(R.id.design), R.drawable.ic_board_only,
        context.getString(R.string.board_only_action), true, false,
    )
    @JvmField val unfilledIcon: ImageView = unfilledDesign.findViewById(R.id.iv)
    @JvmField val filledIcon: ImageView = filledDesign.findViewById(R.id.iv)

    init {
        switchHolder.switchView.isChecked = isDayMode
        unfilledDesign.setOnClickListener(PressClickListener(onDayClick, 25))
        filledDesign.setOnClickListener(PressClickListener(onDayClick, 26))
    }

    /**
     * Recolours the card, the switch row and both previews from the current palette; the chosen
     * design gets the checked mark in the accent colour.
     */
    fun applyThemeColors() {
        val palette = ThemeColors.current
        cardView.setCardBackgroundColor(context.getColor(palette.surface))
        val rowCard = switchHolder.card
        val rowContext = rowCard.context
        rowCard.setCardBackgroundColor(rowContext.getColor(palette.surface))
        val icon: ImageView = rowCard.findViewById(R.id.icon_iv)
        val rowTitle: MaterialTextView = rowCard.findViewById(R.id.switch_title_tv)
        val summary: MaterialTextView = rowCard.findViewById(R.id.switch_subtitle_tv)
        CommonUtils.setTintFromColorRes(rowContext, palette.onSurface, icon)
        rowTitle.setTextColor(rowContext.getColor(palette.onSurface))
        if (summary.visibility == android.view.View.VISIBLE) summary.setTextColor(rowContext.getColor(palette.onSurfaceVariant))
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val switch = switchHolder.switchView
        switch.trackDecorationTintList = ColorStateList(states, intArrayOf(rowContext.getColor(palette.primary), rowContext.getColor(palette.onSurfaceVariant)))
        switch.trackTintList = ColorStateList(states, intArrayOf(rowContext.getColor(palette.primary), rowContext.getColor(palette.surfaceVariant)))
        switch.thumbTintList = ColorStateList(states, intArrayOf(rowContext.getColor(palette.onPrimary), rowContext.getColor(palette.onSurfaceVariant)))
        title.setTextColor(context.getColor(palette.onSurface))
        unfilledDesign.setCardBackgroundColor(context.getColor(palette.surface))
        filledDesign.setCardBackgroundColor(context.getColor(palette.surface))
        divider.dividerColor = context.getColor(palette.outline)
        unfilledButton.setActive(false)
        filledButton.setActive(true)
        unfilledIcon.setImageResource(if (!selected) R.drawable.ic_checked_circle else R.drawable.ic_unchecked_circle)
        CommonUtils.setTintFromColorRes(unfilledIcon.context, if (!selected) palette.primary else palette.outline, unfilledIcon)
        filledIcon.setImageResource(if (selected) R.drawable.ic_checked_circle else R.drawable.ic_unchecked_circle)
        CommonUtils.setTintFromColorRes(filledIcon.context, if (selected) palette.primary else palette.outline, filledIcon)
    }
}
