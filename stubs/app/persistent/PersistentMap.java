// Stand-in: Compose runtime's persistent map of composition locals (internal kotlinx.collections.immutable copy),
// as the dead composition-locals case 0 of app.ui.callbacks.DispatchLambda names it: the called members only.
package app.persistent;

public class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap();
}
