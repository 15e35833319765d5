/*
 * Carries one string resource id as an account-screen error event.
 */
package app.state;

/**
 * Account screen event: an error message to show, by string resource.
 */
public final class ErrorMessageEvent extends UiEvent {
    public final int messageResId;

    public ErrorMessageEvent(int messageResId) {
        this.messageResId = messageResId;
    }

    /**
     * Compares the id by value, so two events for the same message are equal and hash alike
     * through Integer.hashCode.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorMessageEvent && this.messageResId == ((ErrorMessageEvent) other).messageResId);
    }

    public int hashCode() {
        return Integer.hashCode(this.messageResId);
    }

    public String toString() {
        return "ErrorMessageEvent(messageResId=" + this.messageResId + ')';
    }
}
