/*
 * Wraps an Android Context in an Action, and its equality, hash and text all delegate to that
 * Context. Two instances match only when their contexts are equal.
 */
package app.actions;

import android.content.Context;
import base.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ExecuteBoardOnly extends Action {
    public final Context context;

    public ExecuteBoardOnly(Context context) {
        // Rejecting null here keeps hashCode from failing on a null context.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExecuteBoardOnly) && Intrinsics.areEqual(this.context, ((ExecuteBoardOnly) obj).context);
    }

    public final int hashCode() {
        return this.context.hashCode();
    }

    public final String toString() {
        return "ExecuteBoardOnly(context=" + this.context + ')';
    }
}
