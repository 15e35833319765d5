package P6;

/** Stand-in: kotlin-reflect's TypeReference (a KType; a(boolean) renders it) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public class v_2 implements W6.d_2 {

    public String a(boolean convertPrimitiveToWrapper) {
        throw new UnsupportedOperationException("stand-in");
    }
}
