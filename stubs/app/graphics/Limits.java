package app.graphics;

/** Stand-in for a Compose layout default that MultiRoleHelper's kind 3 reads (into a value it never uses). */
public final class Limits {
    public static int blockHeight;

    private Limits() {
    }
}
