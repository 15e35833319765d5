/*
 * Adapter under the invented name for the read-only snapshot that DispatchFunction's kind 17
 * takes: a Compose runtime ReadonlySnapshot with the given id, invalid set and read observer.
 */
package Q;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;

import kotlin.jvm.functions.Function1;

public final class f_2 extends h {

    public f_2(int id, l_2 invalid, Function1 readObserver) {
        super(new ReadonlySnapshot(id, invalid.ids, readObserver));
    }
}
