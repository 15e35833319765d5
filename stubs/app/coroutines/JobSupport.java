// Stand-in: kotlinx.coroutines' JobSupport (its parent-handle field updater), as the dead case 5 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupport {
    public static AtomicReferenceFieldUpdater<JobSupport, Object> PARENT_HANDLE;
}
