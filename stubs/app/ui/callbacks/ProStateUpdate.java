// Stand-in: Compose runtime's parent composition-local scope (a persistent map) under the name the dead case 0
// of app.ui.callbacks.DispatchLambda casts it to: the called members only.
package app.ui.callbacks;

public class ProStateUpdate {
    public boolean containsKey(Object key) {
        throw new UnsupportedOperationException("stand-in");
    }
}
