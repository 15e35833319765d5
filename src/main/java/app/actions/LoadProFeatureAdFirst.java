/*
 * Packs an Android Context into an Action value whose identity for equals and hashCode is exactly
 * that context.
 */
package app.actions;

import android.content.Context;

import base.Action;
import kotlin.jvm.internal.Intrinsics;

public final class LoadProFeatureAdFirst extends Action {
	public final Context context;

	public LoadProFeatureAdFirst(Context context) {
        // A null context is rejected here, so hashCode and toString never need to guard the field.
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
		if (!(obj instanceof LoadProFeatureAdFirst)) {
			return false;
		}
        LoadProFeatureAdFirst loadProFeatureAdFirst = (LoadProFeatureAdFirst) obj;
		// Reduces equality to the context's equals; the exact-class check above rules out matching
		// the Second variant.
		return Intrinsics.areEqual(this.context, loadProFeatureAdFirst.context);
	}

	@Override
	public final String toString() {
		return "LoadProFeatureAdFirst(context=" + this.context + ')';
	}
}
