package app.state;

import app.billing.ActivePlan;

import java.util.Objects;

/**
 * The user's plan has ended: the screen shows it as expired, with the plans to renew.
 */
public final class PlanFeaturesEvent extends ViewResult {
    public final ActivePlan plan;

    public PlanFeaturesEvent(ActivePlan plan) {
        this.plan = plan;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PlanFeaturesEvent && Objects.equals(this.plan, ((PlanFeaturesEvent) o).plan));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.plan);
    }

    @Override
    public String toString() {
        return "PlanFeaturesEvent(plan=" + this.plan + ")";
    }

    // the plan under the name the renew button's case reads it by (app.ui.ActionLambda kind 1)
    public ActivePlan getResult() {
        return plan;
    }
}
