// A payment-plan screen message that the board leaves alone (BoardCallback case 5).
package app.state;

public final class OtherEvent extends ViewAction {
    public static final OtherEvent INSTANCE = new OtherEvent();
}
