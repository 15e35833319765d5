// A payment-plan screen message that the board shows as a snackbar with its string resource
// (BoardCallback case 5), then starts a new game.
package app.state;

public final class MessageEvent extends ViewAction {
    public final int messageResId;

    public MessageEvent(int messageResId) {
        this.messageResId = messageResId;
    }
}
