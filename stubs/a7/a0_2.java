package a7;

/** Stand-in: kotlinx.coroutines' CompletableJob (a(cause) completes/cancels it) as a library-internal class under R8's obfuscated name, named by dead cases of app.board.views.ActionLambda and MultiCaseLambda (not on the class path); the called members only. */
public interface a0_2 {

    void a(Object cause);
}
