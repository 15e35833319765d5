// Stand-in: the builder of Compose runtime's persistent map (internal), as the dead case 0 of
// app.ui.callbacks.DispatchLambda names it: the called members only.
package app.persistent;

public class PersistentMapBuilder {
    public PersistentMap map;

    public PersistentMapBuilder(PersistentMap map) {
        this.map = map;
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public PersistentMap build() {
        throw new UnsupportedOperationException("stand-in");
    }
}
