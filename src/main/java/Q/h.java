/*
 * Adapter under the invented name for a snapshot as DispatchFunction's kind 18 reads it: it wraps
 * a Compose runtime Snapshot; d() is its id.
 */
package Q;

import androidx.compose.runtime.snapshots.Snapshot;

public class h {

    public final Snapshot snapshot;

    public h(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public int d() {
        return snapshot.getId();
    }
}
