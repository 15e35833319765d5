/*
 * Immutable event holding a single string value; equals, hashCode and toString all use only that
 * field, so instances compare by content rather than identity.
 */
package app.events;

import flow.FlowLauncher;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtil;

public final class EnterPlanPurchasePrice extends FlowLauncher {
    public final String value;

    public EnterPlanPurchasePrice(String str) {
        // Passes the fixed argument 10 to FlowLauncher, as every event here does.
        super(10);
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterPlanPurchasePrice)) {
            return false;
        }
        EnterPlanPurchasePrice enterPlanPurchasePrice = (EnterPlanPurchasePrice) obj;
        // Intrinsics.areEqual is null-safe: two null values count as equal, otherwise
        // String.equals decides.
        if (Intrinsics.areEqual(this.value, enterPlanPurchasePrice.value)) {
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
        return StringBuilderUtil.appendAndBuild(new StringBuilder("EnterPlanPurchasePrice(value="), this.value, ")");
    }
}
