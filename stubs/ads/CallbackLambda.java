package ads;

/** Stand-in: an R8-merged Compose lambda (semantics action) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.ActionLambda (not on the class path); the called members only. */
public final class CallbackLambda {

    public CallbackLambda(int kind, Object first, Object second) {
    }
}
