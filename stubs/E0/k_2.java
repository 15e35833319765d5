package E0;

/** Stand-in: a completable future holder (c: the future; cancel / i = setException / h = set) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.ActionLambda (not on the class path); the called members only. */
public final class k_2 {
    public E0.k_2 c;

    public boolean cancel(boolean mayInterruptIfRunning) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean i(Throwable exception) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean h(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
