package k1;

/** Stand-in: androidx.datastore's Final state (the failure that closed the store) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public final class k_2 {

    public k_2(Throwable finalException) {
    }
}
