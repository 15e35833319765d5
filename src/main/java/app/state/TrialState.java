/*
 * Plan state declaring no data, used through the shared INSTANCE.
 */
package app.state;

public final class TrialState extends PlanState {
   public static final TrialState INSTANCE = new TrialState();
}
