/*
 * The change policies of MultiRoleHelper's snapshot states (compose's SnapshotMutationPolicy):
 * BOARD is mutableStateOf's own (structural equality), DEFAULT never counts a write as unchanged
 * (the policy of the Unit states that only signal a change).
 */
package app.ui.callbacks;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class CellMode {
    public static final CellMode BOARD = new CellMode(SnapshotStateKt.structuralEqualityPolicy());
    public static final CellMode DEFAULT = new CellMode(SnapshotStateKt.neverEqualPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    private CellMode(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
