package app.actions;

import dao.BidNBuyDao;
import kotlin.jvm.internal.Intrinsics;
import app.billing.PaymentPlan;

/**
 * Equality and hash depend only on the plan, so actions with equal plans are interchangeable.
 */
public final class SetPaymentPlan extends BidNBuyDao {
    public final PaymentPlan paymentPlan;

    public SetPaymentPlan(PaymentPlan paymentPlan) {
        Intrinsics.checkNotNullParameter(paymentPlan, "paymentPlan");
        this.paymentPlan = paymentPlan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetPaymentPlan) && Intrinsics.areEqual(this.paymentPlan, ((SetPaymentPlan) obj).paymentPlan);
    }

    public final int hashCode() {
        return this.paymentPlan.hashCode();
    }

    public final String toString() {
        return "SetPaymentPlan(paymentPlan=" + this.paymentPlan + ')';
    }
}
