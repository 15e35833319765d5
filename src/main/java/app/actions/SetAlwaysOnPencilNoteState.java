/*
 * Carries one boolean as a BoardState and compares it by value; hashCode maps true to 1 and false
 * to 0.
 */
package app.actions;

import proxy.BoardState;

public final class SetAlwaysOnPencilNoteState extends BoardState {
    public final boolean state;

    public SetAlwaysOnPencilNoteState(boolean state) {
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAlwaysOnPencilNoteState)) {
            return false;
        }
        return this.state == ((SetAlwaysOnPencilNoteState) obj).state;
    }

    public final int hashCode() {
        boolean state = this.state;
        // True returns 1 here; otherwise the ternary below yields 0, so the hash is the flag as 0
        // or 1.
        if (state) {
            return 1;
        }
        return state ? 1 : 0;
    }

    public final String toString() {
        return "SetAlwaysOnPencilNoteState(state=" + this.state + ")";
    }
}
