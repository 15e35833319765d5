package E0;

/** Stand-in: a prefetch request (d: done; a, b, c: its references, b the future) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.ActionLambda (not on the class path); the called members only. */
public final class i_2 {
    public boolean d;
    public Object a;
    public E0.k_2 b;
    public Object c;
}
