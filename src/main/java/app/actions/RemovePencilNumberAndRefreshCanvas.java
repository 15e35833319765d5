/*
 * Carries one int as an Action. Equality compares the int directly, and hashCode uses
 * Integer.hashCode, which returns the value itself, so number 5 hashes to 5.
 */
package app.actions;

import base.Action;
import app.util.CommonUtils;

public final class RemovePencilNumberAndRefreshCanvas extends Action {
    /**
     * No range check is made, so any int, including zero or a negative, is accepted.
     */
    public final int number;

    public RemovePencilNumberAndRefreshCanvas(int number) {
        this.number = number;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePencilNumberAndRefreshCanvas)) {
            return false;
        }
        return this.number == ((RemovePencilNumberAndRefreshCanvas) obj).number;
    }

    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    public final String toString() {
        return CommonUtils.appendInt(new StringBuilder("RemovePencilNumberAndRefreshCanvas(number="), this.number, ")");
    }
}
