package d7;

/** Stand-in: kotlinx.coroutines' StateFlowImpl (k is compareAndSet) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public class P_2 {

    public boolean k(Object expect, Object update) {
        throw new UnsupportedOperationException("stand-in");
    }
}
