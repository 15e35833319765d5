/*
 * Wraps a DifficultyLevel as an Action; equality uses Intrinsics.areEqual on it, and hash and text
 * both come from it.
 */
package app.actions;

import base.Action;
import app.sudoku.DifficultyLevel;
import kotlin.jvm.internal.Intrinsics;

public final class SetGameDifficultyLevel extends Action {
    public final DifficultyLevel value;

    public SetGameDifficultyLevel(DifficultyLevel difficultyLevel) {
        this.value = difficultyLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetGameDifficultyLevel) && Intrinsics.areEqual(this.value, ((SetGameDifficultyLevel) obj).value);
    }

    /**
     * Delegates to the level's hash so that equal levels give equal hashes, as equals requires.
     */
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "SetGameDifficultyLevel(value=" + this.value + ')';
    }
}
