// The pro-mode update a board step posts once it has read the stored plan (BoardActionCoroutine step
// 1): the app-wide plan flags follow the plan, which counts while fewer days than its duration have
// passed since its purchase. Written from its callers; kind tells the caller apart.
package app.board.coroutines

import app.billing.NoPlanState
import app.billing.PaymentPlan
import app.billing.TrialPlanState
import theme.ThemeColors

class ProStateUpdate(
    @JvmField val adFree: Boolean,
    @JvmField val today: Int,
    @JvmField val purchaseDay: Int,
    @JvmField val plan: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val paymentPlan = plan as? PaymentPlan ?: NoPlanState
        val active = adFree && today - purchaseDay < paymentPlan.durationDays
        ThemeColors.planState = if (active) paymentPlan else NoPlanState
        ThemeColors.premiumActive = active
        ThemeColors.isPremium = active
        ThemeColors.isProUser = active
        ThemeColors.isAdFree = active
        ThemeColors.isTrial = active && paymentPlan === TrialPlanState
        return Unit
    }
}
