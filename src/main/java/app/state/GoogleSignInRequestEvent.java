package app.state;

/**
 * The action needs a signed-in user: the screen starts Google sign-in.
 */
public final class GoogleSignInRequestEvent extends ViewResult {
    public static final GoogleSignInRequestEvent INSTANCE = new GoogleSignInRequestEvent();
}
