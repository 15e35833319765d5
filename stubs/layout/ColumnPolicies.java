/* Stand-in for compose foundation's column measure policy (columnMeasurePolicy) under the settings screen's name. */
package layout;

import app.ui.callbacks.ComposerScope;
import measure.MeasurePolicyRef;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicyRef columnPolicy(ComposerScope composer) {
        return MeasurePolicyRef.instance;
    }
}
