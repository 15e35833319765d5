/*
 * Adapter under the invented name for the snapshot registry that DispatchFunction's kinds 17 and
 * 18 read and advance: the lock (b), the open snapshot ids (c) and the next snapshot id (d). The
 * Compose runtime keeps its own registry private, so these are the lambdas' own.
 */
package Q;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class n_2 {

    public static final Object b = new Object();
    public static l_2 c = new l_2(SnapshotIdSet.Companion.getEMPTY());
    public static int d = 1;

    private n_2() {
    }
}
