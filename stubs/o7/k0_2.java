package o7;

/** Stand-in: kotlinx-serialization's String descriptor holder as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public final class k0_2 {
    public static Object b;
}
