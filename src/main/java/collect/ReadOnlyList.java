package collect;

import java.util.Collection;
import java.util.List;

import markers.ReadOnlyMarker;

/**
 * List type that also carries the read-only marker; it declares no methods.
 */
public interface ReadOnlyList extends List, Collection, ReadOnlyMarker {
}
