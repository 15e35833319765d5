/*
 * Action that carries the NumPadFilter to apply, and compares by value on that filter.
 */
package app.actions;

import base.Action;

import kotlin.jvm.internal.Intrinsics;

import app.sudoku.state.NumPadFilter;

public final class SetNumPadFilter extends Action {
    /**
     * Holds a NumPadFilter that is never null, which is guaranteed by the constructor check below.
     */
    public final NumPadFilter value;

    public SetNumPadFilter(NumPadFilter value) {
        // A null filter is rejected when the object is built, so hashCode can call
        // value.hashCode() directly.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetNumPadFilter)) return false;
        SetNumPadFilter other = (SetNumPadFilter) o;
        // Two actions are equal exactly when their filters are equal under NumPadFilter.equals.
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetNumPadFilter(value=" + this.value + ")";
    }
}
