/*
 * Holds a float rating value as an Action, compared through Float.compare and hashed through
 * Float.hashCode.
 */
package app.actions;

import base.Action;

public final class StoreAppRatings extends Action {
	public final float value;

	public StoreAppRatings(float value) {
		this.value = value;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.value);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StoreAppRatings)) {
			return false;
		}
		// Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, consistent
		// with Float.hashCode.
		return Float.compare(this.value, ((StoreAppRatings) obj).value) == 0;
	}

	@Override
	public final String toString() {
		return "StoreAppRatings(value=" + this.value + ')';
	}
}
