/*
 * The premium-plans screen's messages that the PaymentEventHandler names in the
 * package state.
 */
package state

import app.billing.ActivePlan
import app.state.ViewResult

/** The user's plan is running: the plan card shows it. */
class PlanUpdateEvent(@JvmField val plan: ActivePlan) : ViewResult() {
    override fun equals(other: Any?) = other is PlanUpdateEvent && other.plan == plan
    override fun hashCode() = plan.hashCode()
    override fun toString() = "PlanUpdateEvent(plan=$plan)"
}

/** A step has ended: the plans show again and the progress indicator goes. */
object AppRepository : ViewResult()
