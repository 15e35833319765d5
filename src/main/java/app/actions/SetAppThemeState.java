/*
 * Wraps a LevelBase value as a BoardState; equality uses Intrinsics.areEqual on it, and hashCode
 * delegates to its own hash.
 */
package app.actions;

import proxy.BoardState;
import app.sudoku.LevelBase;
import kotlin.jvm.internal.Intrinsics;

public final class SetAppThemeState extends BoardState {
    public final LevelBase state;

    public SetAppThemeState(LevelBase levelBase) {
        this.state = levelBase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAppThemeState)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((SetAppThemeState) obj).state);
    }

    /**
     * Keeps the equals contract, since instances holding equal LevelBase values get the same hash.
     */
    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "SetAppThemeState(state=" + this.state + ')';
    }
}
