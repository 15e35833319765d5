/*
 * Carries a boolean visibility flag as an UpdateState value, with equals, hashCode and toString
 * derived solely from it.
 */
package app.actions;

import state.UpdateState;

public final class SetTwoRowsPlayActionVisibilityControlState extends UpdateState {
	public final boolean state;

	public SetTwoRowsPlayActionVisibilityControlState(boolean state) {
		this.state = state;
	}

	@Override
	public final int hashCode() {
		// A true flag hashes to 1 and a false flag to 0, consistent with the plain boolean
		// comparison in equals.
		boolean value = this.state;
		if (value) {
			return true ? 1 : 0;
		}
		return value ? 1 : 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SetTwoRowsPlayActionVisibilityControlState)) {
			return false;
		}
		return this.state == ((SetTwoRowsPlayActionVisibilityControlState) obj).state;
	}

	@Override
	public final String toString() {
		return "SetTwoRowsPlayActionVisibilityControlState(state=" + this.state + ')';
	}
}
