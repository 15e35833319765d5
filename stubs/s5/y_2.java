package s5;

/** Stand-in: a cache holder (b: lock, c: the cache) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.ActionLambda (not on the class path); the called members only. */
public final class y_2 {
    public Object b;
    public Object c;
}
