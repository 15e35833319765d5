package a7;

/** Stand-in: kotlinx.coroutines.Deferred (d() is getCompleted) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.ActionLambda (not on the class path); the called members only. */
public interface C_2 {

    Object d();
}
