/*
 * Action that carries a UiEventListener, which may be null, and compares by value on that
 * listener.
 */
package app.actions;

import base.Action;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiEventListener;

public final class SetUiEventListener extends Action {
    /**
     * May be null, because the constructor makes no null check.
     */
    public final UiEventListener value;

    public SetUiEventListener(UiEventListener value) {
        // Accepts null without complaint, which is why hashCode guards against a null listener.
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetUiEventListener)) return false;
        SetUiEventListener other = (SetUiEventListener) o;
        // Intrinsics.areEqual treats two null listeners as equal, and otherwise defers to the
        // listener's equals.
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null listener hashes to 0.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetUiEventListener(value=" + this.value + ")";
    }
}
