package app.board.views;

/** Stand-in for the Compose lambda that MultiRoleHelper's kind 5 (Compose's pending-change sets) hands its owner. */
public final class Notifier {
    public Notifier(Object owner, int kind) {
    }
}
