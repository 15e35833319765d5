package app.ranges;

import java.util.Iterator;

/** Kotlin's IntProgression under the name MultiRoleHelper iterates: its iterator is an IntProgressionIterator. */
public final class IntProgression implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public IntProgression(kotlin.ranges.IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(progression.iterator());
    }
}
