package app.text;

/** Stand-in for Compose's AnnotatedString range helpers that MultiRoleHelper's kind 9 calls. */
public final class TextRanges {
    public static int initialValue;

    private TextRanges() {
    }

    public static boolean overlaps(int start, int end, int otherStart, int otherEnd) {
        throw new UnsupportedOperationException("stand-in");
    }
}
