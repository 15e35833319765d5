/*
 * Wraps a non-null LevelBase as a ProgressStatusTextView value; the stored theme alone decides
 * equals, hashCode and toString.
 */
package app.actions;

import base.ProgressStatusTextView;
import kotlin.jvm.internal.Intrinsics;
import app.sudoku.LevelBase;

public final class SetNewTheme extends ProgressStatusTextView {
	public final LevelBase theme;

	public SetNewTheme(LevelBase levelBase) {
        // The null check reports the parameter as "value", the same label toString prints for the
        // theme field.
        Intrinsics.checkNotNullParameter(levelBase, "value");
		this.theme = levelBase;
	}

	@Override
	public final int hashCode() {
		return this.theme.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SetNewTheme)) {
			return false;
		}
        SetNewTheme setNewTheme = (SetNewTheme) obj;
		return Intrinsics.areEqual(this.theme, setNewTheme.theme);
	}

	@Override
	public final String toString() {
		return "SetNewTheme(value=" + this.theme + ')';
	}
}
