package D6;

/** Stand-in: kotlin.collections' mutableListOf(vararg) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.ActionLambda (not on the class path); the called members only. */
public final class m_2 {

    public static java.util.List d0(Object[] elements) {
        throw new UnsupportedOperationException("stand-in");
    }
}
