package m7;

/** Stand-in: a kotlinx-serialization SerialKind as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public final class k_2 {
    public static Object d;
}
