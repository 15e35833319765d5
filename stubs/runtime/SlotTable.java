/* Stand-in for compose's internal SlotTable as ComposeLambda's move case calls it. */
package runtime;

public final class SlotTable {
    public int anchorIndex(Anchor anchor) {
        throw new UnsupportedOperationException("compose's internal SlotTable is not available here");
    }
}
