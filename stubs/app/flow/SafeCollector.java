// Stand-in: kotlinx.coroutines' flow SafeCollector (its collect context), as the dead case 5 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.flow;

public class SafeCollector {
    public kotlin.coroutines.CoroutineContext collectContext;
}
