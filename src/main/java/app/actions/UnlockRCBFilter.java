/*
 * Wraps an Android Context in an Action value; that context alone drives equals, hashCode and
 * toString.
 */
package app.actions;

import android.content.Context;

import base.Action;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockRCBFilter extends Action {
	public final Context context;

	public UnlockRCBFilter(Context context) {
        // Refusing null here lets hashCode call context.hashCode() directly without a guard.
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
		if (!(obj instanceof UnlockRCBFilter)) {
			return false;
		}
        UnlockRCBFilter unlockRCBFilter = (UnlockRCBFilter) obj;
		// Two instances match only when their contexts are equal by the context's own equals.
		return Intrinsics.areEqual(this.context, unlockRCBFilter.context);
	}

	@Override
	public final String toString() {
		return "UnlockRCBFilter(context=" + this.context + ')';
	}
}
