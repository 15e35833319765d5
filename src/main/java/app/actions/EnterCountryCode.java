/*
 * Wraps a non-null country-code string as a ProgressListener value, with equality, hashing and
 * text form all derived from that one string.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import ui.ProgressListener;

public final class EnterCountryCode extends ProgressListener {
	public final String value;

	public EnterCountryCode(String value) {
        // Rejects null up front, so hashCode and equals below can use value without their own null
        // checks.
        Intrinsics.checkNotNullParameter(value, "value");
		this.value = value;
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EnterCountryCode)) {
			return false;
		}
        EnterCountryCode enterCountryCode = (EnterCountryCode) obj;
		return Intrinsics.areEqual(this.value, enterCountryCode.value);
	}

	@Override
	public final String toString() {
		return "EnterCountryCode(value=" + this.value + ')';
	}
}
