/*
 * Plan state declaring no fields, used through the static INSTANCE.
 */
package app.state;

public final class PendingState extends PlanState {
   public static final PendingState INSTANCE = new PendingState();
}
