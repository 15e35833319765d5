package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array helpers under the names MultiRoleHelper calls them by: toList is ArraysKt.toList,
 * sliceArray(array, from, to) is ArraysKt.copyOfRange (to exclusive).
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static float[] sliceArray(float[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
