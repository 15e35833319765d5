/*
 * Carries one boolean flag as a BoardState, compared by value, with the same flag also driving the
 * hash and the text.
 */
package app.actions;

import proxy.BoardState;

public final class SetBoardOnlyPlayActionVisibilityControlState extends BoardState {
    public final boolean state;

    public SetBoardOnlyPlayActionVisibilityControlState(boolean state) {
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBoardOnlyPlayActionVisibilityControlState)) {
            return false;
        }
        return this.state == ((SetBoardOnlyPlayActionVisibilityControlState) obj).state;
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
        return "SetBoardOnlyPlayActionVisibilityControlState(state=" + this.state + ")";
    }
}
