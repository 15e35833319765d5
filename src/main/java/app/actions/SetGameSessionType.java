/*
 * Wraps a GameModeKey as an Action; equality uses Intrinsics.areEqual on it, and hash and text
 * come from it.
 */
package app.actions;

import base.Action;
import app.sudoku.GameModeKey;
import kotlin.jvm.internal.Intrinsics;

public final class SetGameSessionType extends Action {
    public final GameModeKey value;

    public SetGameSessionType(GameModeKey gameModeKey) {
        this.value = gameModeKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetGameSessionType) && Intrinsics.areEqual(this.value, ((SetGameSessionType) obj).value);
    }

    /**
     * Delegates to the key's hash so that equal keys hash alike, as equals requires.
     */
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "SetGameSessionType(value=" + this.value + ')';
    }
}
