/*
 * Holds an Android Activity as a BidNBuyDao value whose equals, hashCode and toString all delegate
 * to that activity.
 */
package app.actions;

import android.app.Activity;

import dao.BidNBuyDao;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseYearlyPlan extends BidNBuyDao {
	public final Activity activity;

	public PurchaseYearlyPlan(Activity activity) {
        // Null is refused, so the activity field can be dereferenced without checks in later
        // methods.
        Intrinsics.checkNotNullParameter(activity, "activity");
		this.activity = activity;
	}

	@Override
	public final int hashCode() {
		return this.activity.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PurchaseYearlyPlan)) {
			return false;
		}
        PurchaseYearlyPlan purchaseYearlyPlan = (PurchaseYearlyPlan) obj;
		// Two requests are equal only when they carry activities that are equal by the activity's
		// own equals.
		return Intrinsics.areEqual(this.activity, purchaseYearlyPlan.activity);
	}

	@Override
	public final String toString() {
		return "PurchaseYearlyPlan(activity=" + this.activity + ')';
	}
}
