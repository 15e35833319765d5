// Stand-in: the remembered initializer of compose's rememberScrollState, as the dead case 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.scroll;

public class ScrollInit {
    public ScrollInit(int initial) {
        throw new UnsupportedOperationException("stand-in");
    }
}
