package collect;

import java.util.Map;

import markers.ReadOnlyMarker;

/**
 * Map carrying the read-only marker; builder() returns a mutable MapBuilder.
 */
public interface ImmutableMap extends Map, ReadOnlyMarker {
	public MapBuilder builder();
}
