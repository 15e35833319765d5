package i7;

/** Stand-in: a kotlinx.coroutines sync primitive (b() releases it) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public class h {

    public void b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
