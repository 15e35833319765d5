package W6;

/** Stand-in: kotlin.reflect.KTypeProjection (a: variance code, b: type) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public final class f_2 {
    public int a;
    public W6.d_2 b;

    public f_2(int variance, Object type) {
    }
}
