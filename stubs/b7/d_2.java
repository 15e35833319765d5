package b7;

/** Stand-in: kotlinx.coroutines.android.HandlerContext (d is its handler) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.ActionLambda (not on the class path); the called members only. */
public final class d_2 {
    public android.os.Handler d;
}
