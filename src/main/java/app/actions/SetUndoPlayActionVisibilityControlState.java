/*
 * Wraps one boolean as an UpdateState value; two instances are equal exactly when their flags
 * match.
 */
package app.actions;

import state.UpdateState;

public final class SetUndoPlayActionVisibilityControlState extends UpdateState {
	public final boolean state;

	public SetUndoPlayActionVisibilityControlState(boolean state) {
		this.state = state;
	}

	@Override
	public final int hashCode() {
		// Hash follows the flag directly: 1 for true, 0 for false, agreeing with equals.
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
		if (!(obj instanceof SetUndoPlayActionVisibilityControlState)) {
			return false;
		}
		return this.state == ((SetUndoPlayActionVisibilityControlState) obj).state;
	}

	@Override
	public final String toString() {
		return "SetUndoPlayActionVisibilityControlState(state=" + this.state + ')';
	}
}
