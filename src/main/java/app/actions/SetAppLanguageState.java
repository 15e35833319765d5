package app.actions;

import proxy.BoardState;
import app.sudoku.LanguageEntry;
import app.ui.SettingsAction;
import O6.a_2;
import P6.h;

public final class SetAppLanguageState extends BoardState {
    public final LanguageEntry state;
    /**
     * Part of equality, so the same language with a different callback counts as a different
     * state.
     */
    public final a_2 onRecreateApp;

    public SetAppLanguageState(LanguageEntry state, SettingsAction settingsAction) {
        h.f(state, "state");
        this.state = state;
        this.onRecreateApp = settingsAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAppLanguageState)) {
            return false;
        }
        SetAppLanguageState setAppLanguageState = (SetAppLanguageState) obj;
        return h.a(this.state, setAppLanguageState.state) && h.a(this.onRecreateApp, setAppLanguageState.onRecreateApp);
    }

    public final int hashCode() {
        // Hash is 31 * state hash + callback hash; settingsAction must be non-null or this throws.
        return this.onRecreateApp.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "SetAppLanguageState(state=" + this.state + ", onRecreateApp=" + this.onRecreateApp + ')';
    }
}
