package app.common;

/** The hashCode helper of the generated data classes: (hash + value's hash) times the multiplier. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static int d(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
