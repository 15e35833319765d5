package app.state;

/** The board's plan sheet message: the string resource of an error to show. */
public final class ShowErrorEvent extends ViewAction {
    public final int message;

    public ShowErrorEvent(int message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShowErrorEvent && ((ShowErrorEvent) other).message == message);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(message);
    }

    @Override
    public String toString() {
        return "ShowErrorEvent(message=" + message + ")";
    }
}
