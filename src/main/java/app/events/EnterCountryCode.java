/*
 * Immutable event carrying one non-null string value; equality, hashing and text form all derive
 * from that single field, so two instances with the same value are interchangeable as map keys or
 * set entries.
 */
package app.events;

import flow.FlowLauncher;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtil;

public final class EnterCountryCode extends FlowLauncher {
    public final String value;

    public EnterCountryCode(String str) {
        super(10);
        // Rejects null up front, which also keeps hashCode from failing on a null value.
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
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
        if (Intrinsics.areEqual(this.value, enterCountryCode.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("EnterCountryCode(value="), this.value, ")");
    }
}
