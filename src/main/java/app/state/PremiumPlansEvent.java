/*
 * Wraps the plans load's TaskResponse as a premium-plans message whose identity is that response
 * alone.
 */
package app.state;

import com.welvotor.a16x16sudoku.ui.feature.utils.TaskResponse;

import java.util.Objects;

/**
 * Premium-plans message carrying the Progress, Success or Failure of loading the plans.
 */
public final class PremiumPlansEvent extends ViewResult {
    public final TaskResponse response;

    public PremiumPlansEvent(TaskResponse response) {
        this.response = response;
    }

    /**
     * Equal responses give equal events and, through Objects.hashCode (0 for null), equal hashes,
     * which keeps equals and hashCode consistent.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PremiumPlansEvent && Objects.equals(this.response, ((PremiumPlansEvent) o).response));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.response);
    }

    @Override
    public String toString() {
        return "PremiumPlansEvent(response=" + this.response + ")";
    }
}
