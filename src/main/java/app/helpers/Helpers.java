package app.helpers;

import java.util.List;

import app.ranges.IntProgression;
import app.ranges.StepRange;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's range and list helpers under the names MultiRoleHelper calls them by: stepProgression is
 * RangesKt.step, singletonListOf CollectionsKt.listOf, coerceInInt RangesKt.coerceIn.
 */
public final class Helpers {
    private Helpers() {
    }

    public static IntProgression stepProgression(StepRange range, int step) {
        return new IntProgression(RangesKt.step(range.range, step));
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
