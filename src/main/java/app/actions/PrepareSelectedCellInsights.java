/*
 * Wraps an Android Context in an Action value; that context alone decides equals, hashCode and
 * toString.
 */
package app.actions;

import android.content.Context;

import base.Action;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareSelectedCellInsights extends Action {
	public final Context context;

	public PrepareSelectedCellInsights(Context context) {
        // The null check runs before assignment, so a half-built instance with no context never
        // exists.
        Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	@Override
	public final int hashCode() {
		return this.context.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PrepareSelectedCellInsights)) {
			return false;
		}
        PrepareSelectedCellInsights prepareSelectedCellInsights = (PrepareSelectedCellInsights) obj;
		// Equality falls to the context's equals, keeping it consistent with the context-based
		// hashCode above.
		return Intrinsics.areEqual(this.context, prepareSelectedCellInsights.context);
	}

	@Override
	public final String toString() {
		return "PrepareSelectedCellInsights(context=" + this.context + ')';
	}
}
