package app.text;

/** Stand-in for Compose's AnnotatedString.Range (item, start, end) as MultiRoleHelper's kind 9 uses it. */
public final class RangeEntry {
    public final Object item;
    public final int start;
    public final int end;

    public RangeEntry(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
