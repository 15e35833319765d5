package app.ui

import android.content.Context
import app.plan.PlanCardPresenter
import com.google.android.material.card.MaterialCardView
import theme.ThemeColors

/**
 * The account screen's theme observer, case 4 of StateUpdateLambda in its argument order (card
 * presenter, progress holder, plan card, context, account card): the cards take the theme's colours.
 */
class AccountThemeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val switchId: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        (first as PlanCardPresenter).reset()
        (second as app.database.ResourceHolder).refresh()
        val context = fourth as Context
        for (card in listOf(third as MaterialCardView, fifth as MaterialCardView)) {
            card.setCardBackgroundColor(context.getColor(ThemeColors.palette.surfaceColor))
            card.strokeColor = context.getColor(ThemeColors.palette.outlineColor)
        }
    }
}
