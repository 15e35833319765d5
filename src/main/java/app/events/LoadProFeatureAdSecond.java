/*
 * Event carrying an Android Context and built like the other context events: equality delegates to
 * the context through the null-safe Intrinsics.areEqual, and hashCode uses the same context.
 */
package app.events;

import android.content.Context;

import flow.FlowLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class LoadProFeatureAdSecond extends FlowLauncher {
    public final Context context;

    public LoadProFeatureAdSecond(Context context) {
        // Same fixed constructor argument 10 as the other events in this package.
        super(10);
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadProFeatureAdSecond)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, ((LoadProFeatureAdSecond) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadProFeatureAdSecond(context=" + this.context + ")";
    }
}
