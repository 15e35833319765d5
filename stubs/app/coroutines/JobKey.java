// Stand-in: kotlinx.coroutines' Job key (the real Job.Key), as the dead case 5 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.coroutines;

public final class JobKey {
    public static final kotlin.coroutines.CoroutineContext.Key<?> INSTANCE = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
