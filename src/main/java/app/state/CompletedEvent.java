package app.state;

/** The admin console's work is done (AdminConsoleActionLambda case 1). */
public final class CompletedEvent extends ViewAction {
    public static final CompletedEvent INSTANCE = new CompletedEvent();

    private CompletedEvent() {
    }

    @Override
    public String toString() {
        return "CompletedEvent";
    }
}
