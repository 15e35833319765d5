/*
 * ReadOnlySet subtype that adds no methods of its own.
 */
package collect;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface SetView extends ReadOnlySet, Collection, KMappedMarker {
}
