package c7;

/** Stand-in: a kotlinx.coroutines channel (m is trySend) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public class g_2 {

    public Object m(Object element) {
        throw new UnsupportedOperationException("stand-in");
    }
}
