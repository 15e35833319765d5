/*
 * Wraps a PaymentPlan as a DialogUtils subtype; equality checks the plan with h.a, and hash and
 * text both come from the plan.
 */
package app.actions;

import app.ui2.DialogUtils;
import P6.h;
import app.billing.PaymentPlan;

public final class SetPaymentPlan extends DialogUtils {
    public final PaymentPlan paymentPlan;

    public SetPaymentPlan(PaymentPlan paymentPlan) {
        h.f(paymentPlan, "paymentPlan");
        this.paymentPlan = paymentPlan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetPaymentPlan) && h.a(this.paymentPlan, ((SetPaymentPlan) obj).paymentPlan);
    }

    public final int hashCode() {
        // Delegates to the plan so that equal plans hash alike.
        return this.paymentPlan.hashCode();
    }

    public final String toString() {
        return "SetPaymentPlan(paymentPlan=" + this.paymentPlan + ')';
    }
}
