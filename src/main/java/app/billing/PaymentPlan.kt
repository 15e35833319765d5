package app.billing

/**
 * The premium plans. code is the plan id stored in PaymentInfo.paymentPlan and sent to the server
 * as planId; durationDays is the validity the server grants; productId is the store's one-time
 * product, null for the plans that the store does not sell.
 */
sealed class PaymentPlan(
    @JvmField val code: Int,
    @JvmField val durationDays: Int,
    @JvmField val productId: String?,
) {
    val id: Int get() = code
    val days: Int get() = durationDays
    /** The validity in days against which a purchase's elapsed days are checked. */
    @JvmField val limit: Int = durationDays
    @JvmField val duration: Int = durationDays

    /** Monthly and yearly plans come from a store purchase; the trial from the server alone. */
    val isPaid: Boolean get() = productId != null

    // the validity in days under the name ViewModelActions.updateActivePurchase reads it by
    val validity: Int get() = durationDays

    override fun toString(): String = javaClass.simpleName
}

/** Free play with ads; also the plan behind the rewarded "pro with ads" card. */
object NoPlanState : PaymentPlan(0, 0, null)

/** The monthly plan. */
object ProPlanState : PaymentPlan(1, 30, "plan_monthly_v5"), plans.PurchasedPlan

/** The yearly plan, the store's default product. */
object LifetimePlanState : PaymentPlan(2, 365, "plan_yearly_v5"), plans.PurchasedPlan

/** The free trial: activated once per account by the server, never sold by the store. */
object TrialPlanState : PaymentPlan(5, 2, null)

object PlanStates {
    @JvmField val ALL: List<PaymentPlan> = listOf(NoPlanState, ProPlanState, LifetimePlanState, TrialPlanState)

    /** The plan with this code; unknown codes give NoPlanState. */
    @JvmStatic
    fun fromCode(code: Int): PaymentPlan = ALL.firstOrNull { it.code == code } ?: NoPlanState

    @JvmStatic
    fun fromProductId(productId: String?): PaymentPlan? = ALL.firstOrNull { it.productId != null && it.productId == productId }

    /** Whether a plan of this code, paid at paymentTime (epoch ms), is still running at now. */
    @JvmStatic
    fun isActive(code: Int, paymentTime: Long, now: Long): Boolean {
        val plan = fromCode(code)
        if (plan === NoPlanState || paymentTime <= 0L) return false
        return now - paymentTime < plan.durationDays * 86_400_000L
    }
}
