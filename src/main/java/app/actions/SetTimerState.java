/*
 * Holds a single boolean as an UpdateState value; equals and hashCode look at nothing but that
 * flag.
 */
package app.actions;

import state.UpdateState;

public final class SetTimerState extends UpdateState {
	public final boolean state;

	public SetTimerState(boolean state) {
		this.state = state;
	}

	@Override
	public final int hashCode() {
		// Returns 1 when the flag is true and 0 when false, matching equals, which compares only
		// the flag.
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
		if (!(obj instanceof SetTimerState)) {
			return false;
		}
		return this.state == ((SetTimerState) obj).state;
	}

	@Override
	public final String toString() {
		return "SetTimerState(state=" + this.state + ')';
	}
}
