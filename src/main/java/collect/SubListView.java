/*
 * Read-only window onto a ReadOnlyList from fromIndex inclusive to toIndex exclusive, reading
 * through to the source instead of copying. Nested subList calls add their offsets to the same
 * source, so views never wrap other views.
 */
package collect;

import kotlin.jvm.internal.Intrinsics;
import app.util3.MiscUtils;

import kotlin.collections.AbstractList;

import java.util.List;

public final class SubListView extends AbstractList implements ReadOnlyList {

	public final ReadOnlyList source;
	public final int offset;
	public final int size;

	public SubListView(ReadOnlyList source, int fromIndex, int toIndex) {
		super();
		Intrinsics.checkNotNullParameter(source, "source");
		this.source = source;
		this.offset = fromIndex;
		// For a source of size 5, the range 1 to 4 gives offset 1 and size 3, so get(0) reads
		// source index 1.
		MiscUtils.checkFromToIndex(fromIndex, toIndex, source.size());
		this.size = toIndex - fromIndex;
	}

	@Override
	public final int getSize() {
		return this.size;
	}

	@Override
	public final Object get(int index) {
		MiscUtils.checkElementIndex(index, this.size);
		return this.source.get(index + this.offset);
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		// Bounds are checked against this view's size and then shifted; on a view with offset 1,
		// subList(1, 2) becomes the source range 2 to 3.
		MiscUtils.checkFromToIndex(fromIndex, toIndex, this.size);
		ReadOnlyList source = this.source;
		int offset = this.offset;
		return new SubListView(source, offset + fromIndex, offset + toIndex);
	}
}
