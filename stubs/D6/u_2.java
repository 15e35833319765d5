package D6;

/** Stand-in: kotlin.collections.EmptyList's instance as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public final class u_2 {
    public static java.util.List b;
}
