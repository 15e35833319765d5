/*
 * BoardState value that carries one on/off flag for the find play action's visibility control, and
 * compares by that flag.
 */
package app.actions;


import proxy.BoardState;

/**
 * Being a BoardState rather than an Action, it can be wrapped as the value of SetGameType.
 */
public final class SetFindEhPlayActionVisibilityControlState extends BoardState {
    public final boolean state;

    public SetFindEhPlayActionVisibilityControlState(boolean state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetFindEhPlayActionVisibilityControlState)) return false;
        SetFindEhPlayActionVisibilityControlState other = (SetFindEhPlayActionVisibilityControlState) o;
        if (this.state != other.state) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, matching equals, which compares only the flag.
        return this.state ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "SetFindEhPlayActionVisibilityControlState(state=" + this.state + ")";
    }
}
