package P6;

/** Stand-in: a kotlin-reflect class reference (b() is its name) as a library-internal class under R8's obfuscated name, named by a dead case of app.board.views.MultiCaseLambda (not on the class path); the called members only. */
public interface d_2 {

    String b();
}
