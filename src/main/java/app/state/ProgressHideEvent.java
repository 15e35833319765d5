package app.state;

/**
 * Hides the progress indicator and shows the message with this string resource id.
 */
public final class ProgressHideEvent extends ViewResult {
    public final int message;

    public ProgressHideEvent(int message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ProgressHideEvent && this.message == ((ProgressHideEvent) o).message);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "ProgressHideEvent(message=" + this.message + ")";
    }
}
