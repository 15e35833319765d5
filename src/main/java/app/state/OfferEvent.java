package app.state;

import app.billing.ActivePlan;

import java.util.Objects;

/**
 * The user's plan is running: the screen shows it in the active-plan card.
 */
public final class OfferEvent extends ViewResult {
    public final ActivePlan plan;

    public OfferEvent(ActivePlan plan) {
        this.plan = plan;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof OfferEvent && Objects.equals(this.plan, ((OfferEvent) o).plan));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.plan);
    }

    @Override
    public String toString() {
        return "OfferEvent(plan=" + this.plan + ")";
    }
}
