/*
 * Plan state declaring no fields, reached through its static INSTANCE.
 */
package app.state;

public final class ProcessingState extends PlanState {
   public static final ProcessingState INSTANCE = new ProcessingState();
}
