package app.layout;

/** Stand-in for a Compose constant (an empty padding value) that MultiRoleHelper's kind 3 stores. */
public final class Holder {
    public static final Object empty = new Object();

    private Holder() {
    }
}
