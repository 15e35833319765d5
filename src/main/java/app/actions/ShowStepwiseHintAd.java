/*
 * Stores an Android Activity as an Action value whose equals, hashCode and toString delegate to
 * that activity.
 */
package app.actions;

import android.app.Activity;

import base.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ShowStepwiseHintAd extends Action {
	public final Activity activity;

	public ShowStepwiseHintAd(Activity activity) {
        // Construction fails on null, so every instance carries an activity the methods below can
        // dereference.
        Intrinsics.checkNotNullParameter(activity, "activity");
		this.activity = activity;
	}

	@Override
	public final int hashCode() {
		// Hashing by the activity keeps hashCode consistent with equals, which compares only that
		// field.
		return this.activity.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ShowStepwiseHintAd)) {
			return false;
		}
        ShowStepwiseHintAd showStepwiseHintAd = (ShowStepwiseHintAd) obj;
		return Intrinsics.areEqual(this.activity, showStepwiseHintAd.activity);
	}

	@Override
	public final String toString() {
		return "ShowStepwiseHintAd(activity=" + this.activity + ')';
	}
}
