// Compose's three built-in snapshot mutation policies under the names app.ui.ScreenUpdateLambda
// case 3 compares against: the real policies of the Compose runtime.
package app.ui.callbacks;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutationPolicy {
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy<Object> STRUCTURAL_EQUALITY = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> REFERENTIAL_EQUALITY = SnapshotStateKt.referentialEqualityPolicy();

    private MutationPolicy() {
    }
}
