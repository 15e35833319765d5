// Stand-in: the Compose helpers that the dead cases 2 and 6 of app.ui.callbacks.DispatchLambda call under this name
// (a BoxScope content call and VelocityTracker.addPointerInputChange): the called members only.
package app.ui.notes;

public final class NotesStateHolder {
    public static Object render(Object scope, java.util.Map map, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void track(Object tracker, Object change) {
        throw new UnsupportedOperationException("stand-in");
    }
}
