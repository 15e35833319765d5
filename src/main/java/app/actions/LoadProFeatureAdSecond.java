/*
 * Stores an Android Context as an Action value; equals, hashCode and toString all work from that
 * single field.
 */
package app.actions;

import android.content.Context;

import base.Action;
import kotlin.jvm.internal.Intrinsics;

public final class LoadProFeatureAdSecond extends Action {
	public final Context context;

	public LoadProFeatureAdSecond(Context context) {
        // Rejecting null at construction is what lets hashCode call context.hashCode() without a
        // guard.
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
		if (!(obj instanceof LoadProFeatureAdSecond)) {
			return false;
		}
        LoadProFeatureAdSecond loadProFeatureAdSecond = (LoadProFeatureAdSecond) obj;
		// Equal contexts mean equal actions; an instance of the First variant fails the instanceof
		// check and never matches.
		return Intrinsics.areEqual(this.context, loadProFeatureAdSecond.context);
	}

	@Override
	public final String toString() {
		return "LoadProFeatureAdSecond(context=" + this.context + ')';
	}
}
