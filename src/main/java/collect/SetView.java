package collect;

import java.util.Collection;

import markers.ReadOnlyMarker;

/**
 * Read-only set that adds nothing beyond ReadOnlySet and the marker.
 */
public interface SetView extends ReadOnlySet, Collection, ReadOnlyMarker {
}
