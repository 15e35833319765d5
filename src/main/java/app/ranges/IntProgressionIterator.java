package app.ranges;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/**
 * Kotlin's IntProgressionIterator in the form MultiRoleHelper reads it: hasNext as a field, kept
 * up to date after each nextInt().
 */
public final class IntProgressionIterator implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean hasNext;

    public IntProgressionIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
