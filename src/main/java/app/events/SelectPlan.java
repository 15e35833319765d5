/*
 * Event carrying a PaymentPlan; equals and hashCode both delegate to that plan, so events for
 * equal plans compare equal.
 */
package app.events;

import flow.FlowLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.billing.PaymentPlan;

public final class SelectPlan extends FlowLauncher {
    public final PaymentPlan plan;

    public SelectPlan(PaymentPlan paymentPlan) {
        super(10);
        this.plan = paymentPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPlan)) {
            return false;
        }
        return Intrinsics.areEqual(this.plan, ((SelectPlan) obj).plan);
    }

    @Override
    public final int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation calls the plan's toString, so the text depends on PaymentPlan.
        return "SelectPlan(value=" + this.plan + ")";
    }
}
