/*
 * Action that carries the Android Context needed to run a jumbo fill, and compares by value on
 * that single field.
 */
package app.actions;

import base.Action;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ExecuteJumboFillAction extends Action {
    public final Context context;

    public ExecuteJumboFillAction(Context context) {
        // Rejects a null context when the object is built, so hashCode can call context.hashCode()
        // without guarding against null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExecuteJumboFillAction)) return false;
        ExecuteJumboFillAction other = (ExecuteJumboFillAction) o;
        // Equality rests only on the context, so two actions built from equal contexts are
        // interchangeable as keys or in comparisons.
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "ExecuteJumboFillAction(context=" + this.context + ")";
    }
}
