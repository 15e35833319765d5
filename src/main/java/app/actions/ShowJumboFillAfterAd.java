package app.actions;

import store.Action;

import P6.h;

import android.app.Activity;

/**
 * An Action holding the Activity it was built with. Equality and hash follow that activity.
 */
public final class ShowJumboFillAfterAd extends Action {
    public final Activity activity;

    public ShowJumboFillAfterAd(Activity activity) {
        h.f(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowJumboFillAfterAd)) return false;
        ShowJumboFillAfterAd other = (ShowJumboFillAfterAd) o;
        if (!h.a(this.activity, other.activity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The activity's hash is returned unchanged, consistent with equals on the one field.
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowJumboFillAfterAd(activity=" + this.activity + ")";
    }
}
