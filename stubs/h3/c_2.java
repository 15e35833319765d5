package h3;

/** Stand-in: a library holder (b: its font matcher) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.ActionLambda (not on the class path); the called members only. */
public class c_2 {
    public Object b;
}
