/* Stand-in for compose foundation's row measure policy (rowMeasurePolicy) under the settings screen's name. */
package layout;

import app.ui.callbacks.ComposerScope;
import measure.MeasurePolicyRef;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicyRef rowPolicy(ComposerScope composer) {
        return MeasurePolicyRef.instance;
    }
}
