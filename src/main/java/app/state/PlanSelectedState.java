/*
 * Plan state declaring no data, referenced as the static INSTANCE.
 */
package app.state;

public final class PlanSelectedState extends PlanState {
   public static final PlanSelectedState INSTANCE = new PlanSelectedState();
}
