// Stand-in: kotlinx.coroutines' ChildHandle (a job's parent handle), as the dead case 5 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.coroutines;

public class ChildHandle {
    public kotlinx.coroutines.Job parent;
}
