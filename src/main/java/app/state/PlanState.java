package app.state;

/**
 * Base of the states of a payment plan (ActivePlanInfo, PendingState, TrialState...).
 */
public abstract class PlanState {
}
