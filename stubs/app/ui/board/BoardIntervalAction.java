// Stand-in: a compose dialog's dismiss action, as the dead case 6 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.board;

import kotlin.jvm.functions.Function0;

public class BoardIntervalAction {
    public BoardIntervalAction(int kind, Function0 action) {
        throw new UnsupportedOperationException("stand-in");
    }
}
