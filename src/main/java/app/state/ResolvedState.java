/*
 * Plan state declaring no fields, used through the shared INSTANCE.
 */
package app.state;

public final class ResolvedState extends PlanState {
   public static final ResolvedState INSTANCE = new ResolvedState();
}
