package app.text;

/** Stand-in for Compose's TextStyle as MultiRoleHelper's kind 9 reads and builds it. */
public final class TextContext {
    public static Object defaultContext;
    public FontResolver resolver;
    public ResolvedStyle style;

    public TextContext(FontResolver resolver, ResolvedStyle style) {
        throw new UnsupportedOperationException("stand-in");
    }
}
