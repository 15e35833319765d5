/*
 * Action that wraps a BoardState, which may be null, and compares by value on it.
 */
package app.actions;

import base.Action;

import kotlin.jvm.internal.Intrinsics;

import proxy.BoardState;

public final class SetGameType extends Action {
    /**
     * Any BoardState subtype fits here, including the flag-carrying setting states in this
     * package.
     */
    public final BoardState value;

    public SetGameType(BoardState value) {
        // The value is not checked for null, so a null BoardState is accepted.
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetGameType)) return false;
        SetGameType other = (SetGameType) o;
        // Intrinsics.areEqual treats two null values as equal, and otherwise defers to the
        // BoardState's equals.
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetGameType(value=" + this.value + ")";
    }
}
