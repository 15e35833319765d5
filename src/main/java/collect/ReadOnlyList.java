/*
 * Read-only List type for Kotlin; it adds no methods.
 */
package collect;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyList extends List, Collection, KMappedMarker {
}
