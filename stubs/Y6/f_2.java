package Y6;

/** Stand-in: kotlin.text's substring(CharSequence, IntRange) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public final class f_2 {

    public static Object E0(CharSequence text, V6.g_2 range) {
        throw new UnsupportedOperationException("stand-in");
    }
}
