// Stand-in: compose's Recomposer (its state lock, state flow, pending invalidations and resume continuation), as the dead case 0 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.callbacks;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public class ResumeStateR {
    public Object stateLock;
    public MutableStateFlow<Object> currentState;
    public Set<Object> invalidations;

    public Continuation<Unit> deriveContinuation() {
        throw new UnsupportedOperationException("stand-in");
    }
}
