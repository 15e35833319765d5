/*
 * Pairs a LanguageEntry with a no-argument Function0 callback as a BoardState. Equality needs both
 * the entry and the callback object to be equal. Two instances naming the same language but
 * holding different callback objects are therefore unequal.
 */
package app.actions;

import proxy.BoardState;
import app.sudoku.LanguageEntry;
import app.ui.SettingsAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetAppLanguageState extends BoardState {
    public final LanguageEntry state;
    public final Function0 onRecreateApp;

    /**
     * Only state is null-checked; the SettingsAction argument is stored as the Function0 callback.
     */
    public SetAppLanguageState(LanguageEntry state, SettingsAction settingsAction) {
        Intrinsics.checkNotNullParameter(state, "state");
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
        return Intrinsics.areEqual(this.state, setAppLanguageState.state) && Intrinsics.areEqual(this.onRecreateApp, setAppLanguageState.onRecreateApp);
    }

    public final int hashCode() {
        // Combines as callbackHash + 31 * stateHash, so hashes 2 and 3 give 2 + 93 = 95.
        return this.onRecreateApp.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "SetAppLanguageState(state=" + this.state + ", onRecreateApp=" + this.onRecreateApp + ')';
    }
}
