package app.state;

/** The admin console's message for a case it has no message of its own for (AdminConsoleActionLambda). */
public final class FallbackEvent extends ViewAction {
    public static final FallbackEvent INSTANCE = new FallbackEvent();

    private FallbackEvent() {
    }

    @Override
    public String toString() {
        return "FallbackEvent";
    }
}
