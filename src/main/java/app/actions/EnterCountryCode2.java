/*
 * Carries a country code string as an Action, and its equality and hashing both come from that one
 * string. Two instances with equal codes are therefore equal and hash alike.
 */
package app.actions;

import base.Action;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtil;

public final class EnterCountryCode2 extends Action {
    public final String countryCode;

    public EnterCountryCode2(String countryCode) {
        // Null is rejected here, so hashCode can call countryCode.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.countryCode = countryCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnterCountryCode2) && Intrinsics.areEqual(this.countryCode, ((EnterCountryCode2) obj).countryCode);
    }

    public final int hashCode() {
        return this.countryCode.hashCode();
    }

    public final String toString() {
        return StringBuilderUtil.appendWithSuffix(new StringBuilder("EnterCountryCode(countryCode="), this.countryCode, ")");
    }
}
