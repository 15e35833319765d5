package k1;

/** Stand-in: androidx.datastore's SingleProcessDataStore (its state flow, the active-files set and its lock, the file) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public final class H_2 {
    public static Object k;
    public static java.util.Set j;
    public d7.P_2 g;

    public java.io.File c() {
        throw new UnsupportedOperationException("stand-in");
    }
}
