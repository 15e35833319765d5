/*
 * Adapter under the invented name that DispatchFunction's kinds 17 and 18 (Compose's snapshot
 * lambdas) use for the set of invalid snapshot ids: it wraps the Compose runtime's SnapshotIdSet.
 */
package Q;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class l_2 {

    public final SnapshotIdSet ids;

    public l_2(SnapshotIdSet ids) {
        this.ids = ids;
    }

    /** The set without the id. */
    public l_2 f(int id) {
        return new l_2(ids.clear(id));
    }
}
