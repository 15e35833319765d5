/*
 * Carries one boolean flag as a BoardState, and two instances are equal exactly when their flags
 * match.
 */
package app.actions;

import proxy.BoardState;

public final class SetAudioEffectState extends BoardState {
    public final boolean state;

    public SetAudioEffectState(boolean state) {
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAudioEffectState)) {
            return false;
        }
        return this.state == ((SetAudioEffectState) obj).state;
    }

    /**
     * The hash is 1 for true and 0 for false: true returns early, and the ternary can then only
     * yield 0.
     */
    public final int hashCode() {
        boolean state = this.state;
        if (state) {
            return 1;
        }
        return state ? 1 : 0;
    }

    public final String toString() {
        return "SetAudioEffectState(state=" + this.state + ")";
    }
}
