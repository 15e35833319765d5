// Stand-in: compose's columnMeasurePolicy, as the dead case 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.layout;

import app.ui.callbacks.ComposerScope;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static Object measurePolicy(ComposerScope composer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
