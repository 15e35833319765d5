/*
 * Carries one boolean flag as a BoardState, compared by value, with the same flag also driving the
 * hash and the text.
 */
package app.actions;

import proxy.BoardState;

public final class SetErasePlayActionVisibilityControlState extends BoardState {
    public final boolean state;

    public SetErasePlayActionVisibilityControlState(boolean state) {
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetErasePlayActionVisibilityControlState)) {
            return false;
        }
        return this.state == ((SetErasePlayActionVisibilityControlState) obj).state;
    }

    /**
     * The hash is 1 for true and 0 for false: true returns early, so the ternary below is only
     * reached with false and yields 0.
     */
    public final int hashCode() {
        boolean state = this.state;
        if (state) {
            return 1;
        }
        return state ? 1 : 0;
    }

    public final String toString() {
        return "SetErasePlayActionVisibilityControlState(state=" + this.state + ")";
    }
}
