/*
 * Plan state declaring no fields, used through the static INSTANCE.
 */
package app.state;

public final class ExpiredPlanState extends PlanState {
   public static final ExpiredPlanState INSTANCE = new ExpiredPlanState();
}
