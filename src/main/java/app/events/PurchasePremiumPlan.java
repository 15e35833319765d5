/*
 * Event wrapping the Activity it was created from; equality and hashing depend on that Activity
 * only.
 */
package app.events;

import android.app.Activity;

import flow.FlowLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasePremiumPlan extends FlowLauncher {
    public final Activity activity;

    public PurchasePremiumPlan(Activity activity) {
        super(10);
        // Throws if activity is null; the parameter name reported is value, which is also the
        // label used in toString.
        Intrinsics.checkNotNullParameter(activity, "value");
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasePremiumPlan)) {
            return false;
        }
        // Equal only when both events wrap Activity objects that are equal by Activity.equals.
        return Intrinsics.areEqual(this.activity, ((PurchasePremiumPlan) obj).activity);
    }

    @Override
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchasePremiumPlan(value=" + this.activity + ")";
    }
}
