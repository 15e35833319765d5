// A payment-plan screen error that the board shows as its generic error snackbar (BoardCallback
// case 5).
package app.state;

public final class GenericErrorEvent extends ViewAction {
    public static final GenericErrorEvent INSTANCE = new GenericErrorEvent();
}
