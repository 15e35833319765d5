package k7;

/** Stand-in: kotlinx-serialization's PolymorphicSerializer (a: base class) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public final class e_2 {
    public Object a;
}
