/*
 * Turns an Android Context into an Action value whose equality, hash and printed form are those of
 * the context.
 */
package app.actions;

import android.content.Context;

import base.Action;
import kotlin.jvm.internal.Intrinsics;

public final class OpenFindEHDialogContent extends Action {
	public final Context context;

	public OpenFindEHDialogContent(Context context) {
        // Construction fails on a null context, so every live instance holds a usable one.
        Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	@Override
	public final int hashCode() {
		// Hashing by the context keeps hashCode consistent with equals, which also compares only
		// the context.
		return this.context.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OpenFindEHDialogContent)) {
			return false;
		}
        OpenFindEHDialogContent openFindEHDialogContent = (OpenFindEHDialogContent) obj;
		return Intrinsics.areEqual(this.context, openFindEHDialogContent.context);
	}

	@Override
	public final String toString() {
		return "OpenFindEHDialogContent(context=" + this.context + ')';
	}
}
