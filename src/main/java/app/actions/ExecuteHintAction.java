/*
 * Action that carries the Android Context needed to run a hint, and compares by value on that one
 * context.
 */
package app.actions;

import base.Action;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ExecuteHintAction extends Action {
    public final Context context;

    public ExecuteHintAction(Context context) {
        // Rejects a null context when the object is built, so hashCode can call context.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExecuteHintAction)) return false;
        ExecuteHintAction other = (ExecuteHintAction) o;
        // Intrinsics.areEqual defers to Context.equals, so two actions built from equal contexts
        // count as the same action.
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "ExecuteHintAction(context=" + this.context + ")";
    }
}
