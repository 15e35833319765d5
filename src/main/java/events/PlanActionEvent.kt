package events

/** The plans screen's feature-load card action (PaymentActionLambda kind 5) sent to the plans view model. */
object PlanActionEvent
