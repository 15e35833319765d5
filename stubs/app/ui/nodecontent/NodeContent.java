// Stand-in: compose's layout node content emission, as the dead case 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.nodecontent;

import app.ui.callbacks.ComposerScope;

public final class NodeContent {
    private NodeContent() {
    }

    public static Object update(ComposerScope composer, Object value, Object setter, ComposerScope target) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void emit(int changed, Object content, Object skippable, ComposerScope composer, int key) {
        throw new UnsupportedOperationException("stand-in");
    }
}
