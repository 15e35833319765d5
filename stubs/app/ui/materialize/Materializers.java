// Stand-in: compose's materializerOf, as the dead case 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.materialize;

public final class Materializers {
    private Materializers() {
    }

    public static Object of(Object modifier) {
        throw new UnsupportedOperationException("stand-in");
    }
}
