/*
 * Everything happens in init: the sheet is inflated, coloured from the theme palette, and given
 * one click handler per plan card, and the LiveData is observed to outline the current plan.
 * onShow gets the view last, once it is fully wired. The outline follows planState for as long as
 * lifecycleOwner keeps the observer active.
 */
package app.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.billing.LifetimePlanState
import app.billing.NoPlanState
import app.billing.PaymentPlan
import app.billing.ProPlanState
import app.ui2.DialogUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors

/**
 * The plans of the board screen: Pro with ads, monthly and lifetime, with the plan that planState
 * holds outlined. Choosing a plan hands it to onPlanChosen; Close runs onClose. The view goes to
 * onShow as soon as it is built.
 */
class PaymentPlanDialog(
    lifecycleOwner: LifecycleOwner,
    context: Context,
    planState: LiveData<PaymentPlan>,
    isUpgrade: Boolean,
    onPlanChosen: (PaymentPlan) -> Any?,
    onClose: () -> Any?,
    onShow: (View) -> Any?
) {
    /**
     * Inflated with a null root and attachToRoot false, so it is not attached anywhere. It is
     * declared before init so that the block can look up its children.
     */
    @JvmField val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_payment_plans, null, false)

    init {
        val palette = ThemeColors.palette
        val parentCv: MaterialCardView = view.findViewById(R.id.parent_cv)
        val titleTv: MaterialTextView = view.findViewById(R.id.title_tv)
        val closeBtn: MaterialButton = view.findViewById(R.id.close_btn)
        // The insertion-ordered map of plans drives both the setup loop and the outline observer.
        // A plan added here also needs entries in titles and prices, because getValue throws on a
        // missing key.
        val cards = linkedMapOf<PaymentPlan, MaterialCardView>(
            NoPlanState to view.findViewById(R.id.ads_plan_cv),
            ProPlanState to view.findViewById(R.id.monthly_plan_cv),
            LifetimePlanState to view.findViewById(R.id.lifetime_plan_cv)
        )
        val titles = mapOf(NoPlanState to R.string.ads_plan_title, ProPlanState to R.string.monthly_plan_title, LifetimePlanState to R.string.active_plan_lifetime)
        val prices = mapOf(NoPlanState to R.string.free_price, ProPlanState to R.string.pro_price_plan_default, LifetimePlanState to R.string.pro_lifetime_plan_default)
        parentCv.setCardBackgroundColor(context.getColor(palette.cardBackground))
        titleTv.setTextColor(context.getColor(palette.textPrimary))
        titleTv.setText(if (isUpgrade) R.string.board_dialog_upgrade_plan else R.string.get_premium)
        for ((plan, card) in cards) {
            val planTitle: MaterialTextView = card.findViewById(R.id.plan_title_tv)
            val planPrice: MaterialTextView = card.findViewById(R.id.plan_price_tv)
            planTitle.setText(titles.getValue(plan))
            planPrice.setText(prices.getValue(plan))
            card.setCardBackgroundColor(context.getColor(palette.surface))
            planTitle.setTextColor(context.getColor(palette.textPrimary))
            planPrice.setTextColor(context.getColor(palette.textSecondary))
            card.strokeColor = context.getColor(palette.primary)
            card.setOnClickListener { onPlanChosen(plan) }
        }
        DialogUtils.applyPrimaryStyle(closeBtn)
        closeBtn.setOnClickListener { onClose() }
        // Two density-independent pixels, truncated to whole pixels: at density 2.75 this gives
        // 5.5, which becomes 5.
        val stroke = (context.resources.displayMetrics.density * 2).toInt()
        // Only the card whose plan equals the emitted value gets a stroke, and every other card is
        // reset to zero width. A change of plan therefore moves the outline rather than adding a
        // second one, and strokeColor from the loop shows only here.
        planState.observe(lifecycleOwner) { selected ->
            for ((plan, card) in cards) card.strokeWidth = if (plan == selected) stroke else 0
        }
        onShow(view)
    }
}
