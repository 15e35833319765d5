/*
 * Plan state declaring no fields, reached through its static INSTANCE.
 */
package app.state;

public final class CanceledState extends PlanState {
   public static final CanceledState INSTANCE = new CanceledState();
}
