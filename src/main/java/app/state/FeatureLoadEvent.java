/*
 * Carries the TaskResponse of the plan-feature load as a premium-plans message, which is compared,
 * hashed and printed by that response alone.
 */
package app.state;

import com.welvotor.a16x16sudoku.ui.feature.utils.TaskResponse;

import java.util.Objects;

/**
 * Premium-plans message carrying the result of loading the plan features.
 */
public final class FeatureLoadEvent extends ViewResult {
    public final TaskResponse response;

    public FeatureLoadEvent(TaskResponse response) {
        this.response = response;
    }

    /**
     * Objects.equals lets a null response match another null one, and Objects.hashCode then gives
     * 0.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof FeatureLoadEvent && Objects.equals(this.response, ((FeatureLoadEvent) o).response));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.response);
    }

    @Override
    public String toString() {
        return "FeatureLoadEvent(response=" + this.response + ")";
    }
}
