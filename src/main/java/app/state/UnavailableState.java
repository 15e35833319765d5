/*
 * Plan state declaring no fields, reached via its static INSTANCE.
 */
package app.state;

public final class UnavailableState extends PlanState {
   public static final UnavailableState INSTANCE = new UnavailableState();
}
