package app.actions;

import store.Action;

import P6.h;

import app.sudoku.state.NumPadFilter;

/**
 * An Action carrying a NumPadFilter. Equality and hash follow that filter.
 */
public final class SetNumPadFilter extends Action {
    public final NumPadFilter value;

    public SetNumPadFilter(NumPadFilter value) {
        h.f(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetNumPadFilter)) return false;
        SetNumPadFilter other = (SetNumPadFilter) o;
        if (!h.a(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The filter's own hash is used directly, which matches equals on the single field.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetNumPadFilter(value=" + this.value + ")";
    }
}
