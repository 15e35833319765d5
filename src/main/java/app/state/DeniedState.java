/*
 * Plan state declaring no fields, referenced via its static INSTANCE.
 */
package app.state;

public final class DeniedState extends PlanState {
   public static final DeniedState INSTANCE = new DeniedState();
}
