/*
 * Bundles an Android Context into an Action value; equality, hashing and the debug string all
 * delegate to that context.
 */
package app.actions;

import android.content.Context;

import base.Action;
import kotlin.jvm.internal.Intrinsics;

public final class LoadIntervalAd extends Action {
	public final Context context;

	public LoadIntervalAd(Context context) {
        // Fails fast on a null context, so the field can be dereferenced freely in the methods
        // below.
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
		if (!(obj instanceof LoadIntervalAd)) {
			return false;
		}
        LoadIntervalAd loadIntervalAd = (LoadIntervalAd) obj;
		// Two instances match only when their contexts are equal by the context's own equals.
		return Intrinsics.areEqual(this.context, loadIntervalAd.context);
	}

	@Override
	public final String toString() {
		return "LoadIntervalAd(context=" + this.context + ')';
	}
}
