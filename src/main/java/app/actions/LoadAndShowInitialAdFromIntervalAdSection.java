/*
 * Action that carries the Android Context needed to load and show the initial ad of the interval
 * ad section, and compares by value on that context.
 */
package app.actions;

import base.Action;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class LoadAndShowInitialAdFromIntervalAdSection extends Action {
    public final Context context;

    public LoadAndShowInitialAdFromIntervalAdSection(Context context) {
        // Rejects a null context when the object is built, so hashCode can call context.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadAndShowInitialAdFromIntervalAdSection)) return false;
        LoadAndShowInitialAdFromIntervalAdSection other = (LoadAndShowInitialAdFromIntervalAdSection) o;
        // Two instances are equal exactly when their contexts are equal under Context.equals.
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadAndShowInitialAdFromIntervalAdSection(context=" + this.context + ")";
    }
}
