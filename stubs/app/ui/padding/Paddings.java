// Stand-in: compose's Modifier.padding, as the dead case 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.padding;

public final class Paddings {
    private Paddings() {
    }

    public static Object padding(Object modifier, int all) {
        throw new UnsupportedOperationException("stand-in");
    }
}
