package app.strings;

/** Stand-in for the string concatenation helper that MultiRoleHelper's kind 6 (androidx FontRequest) builds its id with. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String join(Object... parts) {
        throw new UnsupportedOperationException("stand-in");
    }
}
