package P6;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef (field b is element) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.ActionLambda (not on the class path); the called members only. */
public final class r_2 {
    public Object b;
}
