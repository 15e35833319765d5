/*
 * Read-only map type whose builder() gives a MapBuilder for mutation.
 */
package collect;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableMap extends Map, KMappedMarker {
	public MapBuilder builder();
}
