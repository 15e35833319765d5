/*
 * Immutable record of a purchased plan: its PaymentPlan, the purchase and activation dates kept as
 * text, and two whole-number counts for validity and time left. Equality, hashing and the string
 * form all cover the five fields in declaration order. getPlan exposes the payment plan under a
 * second name, so callers can read it without touching the field.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;





public final class ActivePlan {
    public final PaymentPlan paymentPlan;
    /**
     * Kept as plain strings, so two dates match only when their text is identical and no date
     * parsing takes place here.
     */
    public final String purchaseDate;
    public final String activationDate;
    /**
     * Stored exactly as given; the constructor does no range check on either count, so zero or
     * negative values pass through.
     */
    public final int validity;
    public final int planEndsIn;

    public ActivePlan(PaymentPlan paymentPlan, String purchaseDate, String activationDate, int validity, int planEndsIn) {
        // Only the two date strings are checked, and a null date throws here before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
        Intrinsics.checkNotNullParameter(activationDate, "activationDate");
        this.paymentPlan = paymentPlan;
        this.purchaseDate = purchaseDate;
        this.activationDate = activationDate;
        this.validity = validity;
        this.planEndsIn = planEndsIn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivePlan)) return false;
        ActivePlan other = (ActivePlan) o;
        // Compares the plan, then the purchase date, then the activation date, then the two
        // counts, returning false at the first mismatch.
        PaymentPlan p1 = this.paymentPlan;
        PaymentPlan p2 = other.paymentPlan;
        if (!Intrinsics.areEqual(p1, p2)) return false;
        String s1 = this.purchaseDate, s2 = other.purchaseDate;
        if (!Intrinsics.areEqual(s1, s2)) return false;
        String a1 = this.activationDate, a2 = other.activationDate;
        if (!Intrinsics.areEqual(a1, a2)) return false;
        if (this.validity != other.validity) return false;
        if (this.planEndsIn != other.planEndsIn) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together in the usual 31-multiplier scheme, so the result is (((plan *
        // 31 + purchase) * 31 + activation) * 31 + validity) * 31 + planEndsIn, with int overflow
        // wrapping silently.
        int result = this.paymentPlan.hashCode() * 31;
        result = (result + this.purchaseDate.hashCode()) * 31;
        result = (result + this.activationDate.hashCode()) * 31;
        result = (result + Integer.hashCode(this.validity)) * 31;
        return Integer.hashCode(this.planEndsIn) + result;
    }

    @Override
    public final String toString() {
        // Builds the same shape of text as the other value classes in the program, listing every
        // field by name in declaration order.
        return new StringBuilder("ActivePlan(paymentPlan=")
                .append(this.paymentPlan)
                .append(", purchaseDate=")
                .append(this.purchaseDate)
                .append(", activationDate=")
                .append(this.activationDate)
                .append(", validity=")
                .append(this.validity)
                .append(", planEndsIn=").append(this.planEndsIn).append(")").toString();
    }

    // the plan type under the name the renew button's case reads it by (app.ui.ActionLambda kind 1)
    public PaymentPlan getPlan() {
        return paymentPlan;
    }
}
