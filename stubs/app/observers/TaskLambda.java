// Stand-in: the snapshot observer's drain task, as the dead case 1 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.observers;

public class TaskLambda {
    public TaskLambda(Object target, int kind) {
        throw new UnsupportedOperationException("stand-in");
    }
}
