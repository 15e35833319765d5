package u7;

/** Stand-in: okhttp's RealCall as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.ActionLambda (not on the class path); the called members only. */
public class g_2 {
}
