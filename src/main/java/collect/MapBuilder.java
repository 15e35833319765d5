/*
 * Mutable map that returns to an ImmutableMap through build().
 */
package collect;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MapBuilder extends Map, KMutableMap {
	public ImmutableMap build();
}
