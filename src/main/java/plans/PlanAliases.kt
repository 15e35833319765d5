package plans

// The plan types stand in app.billing; these names serve the Kotlin files that import plans.
typealias PaymentPlan = app.billing.PaymentPlan
typealias NoPlanState = app.billing.NoPlanState
typealias ProPlanState = app.billing.ProPlanState
typealias LifetimePlanState = app.billing.LifetimePlanState
typealias TrialPlanState = app.billing.TrialPlanState

// the plan table by the name the game screen's plan check (GameScreenRefreshJob) reads it
object PremiumPlans {
    @JvmStatic
    fun byId(id: Int): PaymentPlan = app.billing.PlanStates.fromCode(id)
}
