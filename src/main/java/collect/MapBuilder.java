package collect;

import java.util.Map;

import markers.MutableMapMarker;

/**
 * Mutable map whose build() produces an ImmutableMap.
 */
public interface MapBuilder extends Map, MutableMapMarker {
	public ImmutableMap build();
}
