/*
 * Action that pairs an Android Context with an int value for the pick-and-drop number setting, and
 * compares by both fields.
 */
package app.actions;

import base.Action;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class SetPickDropNumberState extends Action {
    public final Context context;
    public final int value;

    public SetPickDropNumberState(Context context, int value) {
        // Only the context is checked for null; the int value can never be null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetPickDropNumberState)) return false;
        SetPickDropNumberState other = (SetPickDropNumberState) o;
        // Compares the context first and then the value, and returns false at the first field that
        // differs.
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        if (this.value != other.value) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields in the usual 31-multiplier scheme, so a context hash of 2 and a
        // value of 7 give 2 * 31 + 7 = 69.
        int result = this.context.hashCode();
        return Integer.hashCode(this.value) + result * 31;
    }

    @Override
    public final String toString() {
        return "SetPickDropNumberState(context=" + this.context + ", value=" + this.value + ")";
    }
}
