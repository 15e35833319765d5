/*
 * Plan state declaring no data, referenced via its static INSTANCE.
 */
package app.state;

public final class RestoredState extends PlanState {
   public static final RestoredState INSTANCE = new RestoredState();
}
