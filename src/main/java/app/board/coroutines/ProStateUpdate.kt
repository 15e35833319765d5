// The pro-mode update a board step posts once it has read the stored plan (BoardActionCoroutine step
// 1): the app-wide plan flags follow the plan, which counts while fewer days than its duration have
// passed since its purchase, and the ads are on without one. Written from its callers (also the init
// screen's purchase check, AccountPurchaseSync case 3); kind tells the caller apart.
package app.board.coroutines

import app.billing.NoPlanState
import app.billing.PaymentPlan
import app.billing.PlanStates
import app.billing.TrialPlanState
import com.welvotor.a16x16sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import theme.ThemeColors

class ProStateUpdate(
    @JvmField val adFree: Boolean,
    @JvmField val today: Int,
    @JvmField val purchaseDay: Int,
    @JvmField val plan: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // the init screen's purchase check (AccountPurchaseSync case 3) passes the server's ActivePurchase
        val paymentPlan = plan as? PaymentPlan ?: (plan as? ActivePurchase)?.let { PlanStates.fromCode(it.planId) } ?: NoPlanState
        val active = adFree && today - purchaseDay < paymentPlan.durationDays
        ThemeColors.planState = if (active) paymentPlan else NoPlanState
        ThemeColors.premiumActive = active
        ThemeColors.isPremium = active
        ThemeColors.isProUser = active
        ThemeColors.isAdFree = active
        ThemeColors.isTrial = active && paymentPlan === TrialPlanState
        // the game-start ads run for a player without a running plan (BoardStartupCoroutine)
        ThemeColors.adsEnabled = !active
        return Unit
    }
}
