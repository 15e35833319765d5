// Stand-in: kotlin's listOf(element), as the dead case 1 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.util;

public final class Lists {
    private Lists() {
    }

    public static Object of(Object element) {
        throw new UnsupportedOperationException("stand-in");
    }
}
