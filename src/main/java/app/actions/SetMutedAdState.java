/*
 * BoardState value that carries one on/off flag for muting ads, and compares by that flag.
 */
package app.actions;


import proxy.BoardState;

public final class SetMutedAdState extends BoardState {
    public final boolean state;

    public SetMutedAdState(boolean state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetMutedAdState)) return false;
        SetMutedAdState other = (SetMutedAdState) o;
        if (this.state != other.state) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, which agrees with equals on the single flag.
        return this.state ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "SetMutedAdState(state=" + this.state + ")";
    }
}
