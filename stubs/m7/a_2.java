package m7;

/** Stand-in: kotlinx-serialization's ClassSerialDescriptorBuilder (a: annotations; a(...) adds an element) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public final class a_2 {
    public java.util.List a;

    public static void a(m7.a_2 builder, String elementName, Object descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
