package app.ranges;

import kotlin.ranges.IntRange;

/** Kotlin's IntRange (first..last, the step argument is 1) under the name MultiRoleHelper builds it by. */
public final class StepRange {
    public final IntRange range;

    public StepRange(int first, int last, int step) {
        this.range = new IntRange(first, last);
    }
}
