// Stand-in: compose's SaveableStateRegistry, as the dead case 7 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.saveable;

public interface SaveableRegistry {
    Object consumeRestored(String key);
}
