/* Stand-in for compose's internal SlotWriter as ComposeLambda's move case calls it. */
package runtime;

public final class SlotWriter {
    public void beginInsert() {
        throw new UnsupportedOperationException("compose's internal SlotWriter is not available here");
    }

    public void moveFrom(SlotTable table, int index) {
        throw new UnsupportedOperationException("compose's internal SlotWriter is not available here");
    }

    public void endInsert() {
        throw new UnsupportedOperationException("compose's internal SlotWriter is not available here");
    }
}
