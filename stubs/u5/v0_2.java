package u5;

/** Stand-in: kotlin's addSuppressed(Throwable, Throwable) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.ActionLambda (not on the class path); the called members only. */
public final class v0_2 {

    public static void e(Throwable exception, Throwable suppressed) {
        throw new UnsupportedOperationException("stand-in");
    }
}
