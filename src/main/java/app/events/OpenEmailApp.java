/*
 * Event holding the Context it was created with; equality and hashing both come from that context
 * alone, so two events made from the same context are equal.
 */
package app.events;

import android.content.Context;

import flow.FlowLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class OpenEmailApp extends FlowLauncher {
    public final Context context;

    public OpenEmailApp(Context context) {
        super(10);
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEmailApp)) {
            return false;
        }
        // A null context on both sides also counts as equal here.
        return Intrinsics.areEqual(this.context, ((OpenEmailApp) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenEmailApp(context=" + this.context + ")";
    }
}
