package app.ads;

import app.task.BillingTaskResponse;

import java.util.Objects;

/**
 * A failed task; value is usually the string resource id of the message to show.
 */
public final class Failure extends BillingTaskResponse {
    public final Object value;

    public Failure(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Failure && Objects.equals(this.value, ((Failure) o).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Failure(value=" + this.value + ")";
    }
}
