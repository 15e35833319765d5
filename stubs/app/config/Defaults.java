package app.config;

/** Stand-in for a Compose layout default that MultiRoleHelper's kind 3 reads (into a value it never uses). */
public final class Defaults {
    public static int totalBlockWidth;

    private Defaults() {
    }
}
