/*
 * Carries one purchase TaskResponse as a premium-plans message. Equals, hashCode and toString use
 * only that response, so events with equal responses match; a null response compares equal to
 * another null and hashes to 0.
 */
package app.state;

import com.welvotor.a16x16sudoku.ui.feature.utils.TaskResponse;

import java.util.Objects;

/**
 * Premium-plans message carrying the Progress, Success or Failure of a purchase task.
 */
public final class ErrorEvent extends ViewResult {
    public final TaskResponse response;

    public ErrorEvent(TaskResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ErrorEvent && Objects.equals(this.response, ((ErrorEvent) o).response));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.response);
    }

    @Override
    public String toString() {
        return "ErrorEvent(response=" + this.response + ")";
    }
}
