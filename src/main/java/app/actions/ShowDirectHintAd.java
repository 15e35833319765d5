/*
 * Action that carries the Activity on which the direct hint ad is shown, and compares by value on
 * that activity.
 */
package app.actions;

import base.Action;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class ShowDirectHintAd extends Action {
    public final Activity activity;

    public ShowDirectHintAd(Activity activity) {
        // A null activity is rejected when the object is built, so hashCode can call
        // activity.hashCode() directly.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowDirectHintAd)) return false;
        ShowDirectHintAd other = (ShowDirectHintAd) o;
        // Two actions are equal exactly when their activities are equal under Activity.equals.
        if (!Intrinsics.areEqual(this.activity, other.activity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDirectHintAd(activity=" + this.activity + ")";
    }
}
