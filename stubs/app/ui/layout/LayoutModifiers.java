// Stand-in: compose's Modifier.fillMaxSize, as the dead case 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.layout;

import app.ui.modifier.GameState;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static GameState fill(Object modifier) {
        throw new UnsupportedOperationException("stand-in");
    }
}
