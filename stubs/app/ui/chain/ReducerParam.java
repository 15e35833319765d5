// Stand-in: compose's Modifier materialize/then helpers, as the dead cases 2 and 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.chain;

import app.ui.callbacks.ComposerScope;
import app.ui.modifier.GameState;

public final class ReducerParam {
    private ReducerParam() {
    }

    public static GameState materialize(ComposerScope composer, GameState modifier) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object chain(Object modifier, Object other) {
        throw new UnsupportedOperationException("stand-in");
    }
}
