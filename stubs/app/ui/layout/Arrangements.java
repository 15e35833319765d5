// Stand-in: compose's Arrangement.Top, as the dead case 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.layout;

public final class Arrangements {
    public static Object DEFAULT;

    private Arrangements() {
    }
}
