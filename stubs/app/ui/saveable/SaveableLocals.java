// Stand-in: compose's LocalSaveableStateRegistry, as the dead case 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.saveable;

import runtime.LocalValue;

public final class SaveableLocals {
    public static LocalValue REGISTRY;

    private SaveableLocals() {
    }
}
