package app.state;

import proxy.BoardState;

/**
 * Base of the states of a payment plan (ActivePlanInfo, PendingState, TrialState...).
 */
public abstract class PlanState extends BoardState {
}
