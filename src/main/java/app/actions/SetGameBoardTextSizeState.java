/*
 * BoardState value that carries the Grade chosen for the board's text size, and compares by value
 * on that Grade.
 */
package app.actions;

import app.sudoku.Grade;

import kotlin.jvm.internal.Intrinsics;

import proxy.BoardState;

public final class SetGameBoardTextSizeState extends BoardState {
    public final Grade value;

    public SetGameBoardTextSizeState(Grade value) {
        // A null Grade is rejected when the object is built, so hashCode can call value.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetGameBoardTextSizeState)) return false;
        SetGameBoardTextSizeState other = (SetGameBoardTextSizeState) o;
        // Two instances are equal exactly when their Grade values are equal, with
        // Intrinsics.areEqual deferring to Grade.equals.
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetGameBoardTextSizeState(value=" + this.value + ")";
    }
}
