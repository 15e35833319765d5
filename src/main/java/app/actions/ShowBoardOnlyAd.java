package app.actions;

import store.Action;

import P6.h;

import android.app.Activity;

/**
 * An Action holding the Activity it was built with. Equality and hash follow that activity.
 */
public final class ShowBoardOnlyAd extends Action {
    public final Activity activity;

    public ShowBoardOnlyAd(Activity activity) {
        h.f(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowBoardOnlyAd)) return false;
        ShowBoardOnlyAd other = (ShowBoardOnlyAd) o;
        if (!h.a(this.activity, other.activity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The activity's own hash is returned, matching equals on the single field.
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowBoardOnlyAd(activity=" + this.activity + ")";
    }
}
