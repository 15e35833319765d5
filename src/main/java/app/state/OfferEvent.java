package app.state;

/**
 * The free gate sheet of the plans screen (PaymentEventHandler: MultiRoleHelper kind 0, its two rewarded ads). A
 * running plan is PlanUpdateEvent. The Pro with ads card opens it (FreePlanSelectedEvent).
 */
public final class OfferEvent extends ViewResult {
}
