// Stand-in: compose's Modifier.Element, as the dead case 2 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.modifier;

public abstract class DataStoreBase implements GameState {
}
