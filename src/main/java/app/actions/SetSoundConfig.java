/*
 * Carries one boolean as a ProgressStatusTextView subtype, compared by value and hashed as 1 for
 * true and 0 for false.
 */
package app.actions;

import base.ProgressStatusTextView;
import app.util.CommonUtils;

public final class SetSoundConfig extends ProgressStatusTextView {
    public final boolean value;

    public SetSoundConfig(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSoundConfig)) {
            return false;
        }
        return this.value == ((SetSoundConfig) obj).value;
    }

    public final int hashCode() {
        boolean value = this.value;
        // True returns at once, so the fallthrough is only reached with false and the ternary
        // yields 0.
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public final String toString() {
        // Text is built through the helper, starting from the class label and the value.
        return CommonUtils.appendBooleanAndString(new StringBuilder("SetSoundConfig(value="), this.value, ")");
    }
}
