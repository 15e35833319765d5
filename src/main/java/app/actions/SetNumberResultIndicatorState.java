/*
 * BoardState value that carries one on/off flag for the number result indicator, and compares by
 * that flag.
 */
package app.actions;


import proxy.BoardState;

/**
 * Being a BoardState, an instance can be wrapped as the value of SetGameType.
 */
public final class SetNumberResultIndicatorState extends BoardState {
    public final boolean state;

    public SetNumberResultIndicatorState(boolean state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetNumberResultIndicatorState)) return false;
        SetNumberResultIndicatorState other = (SetNumberResultIndicatorState) o;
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
        return "SetNumberResultIndicatorState(state=" + this.state + ")";
    }
}
