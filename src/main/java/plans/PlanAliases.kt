package plans

// The plan types stand in app.billing; these names serve the Kotlin files that import plans.
typealias PaymentPlan = app.billing.PaymentPlan
typealias NoPlanState = app.billing.NoPlanState
typealias ProPlanState = app.billing.ProPlanState
typealias LifetimePlanState = app.billing.LifetimePlanState
typealias TrialPlanState = app.billing.TrialPlanState
