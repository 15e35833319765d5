/*
 * UI event declaring no payload, used through the shared static INSTANCE.
 */
package app.state;

public final class PlanSelectedEvent extends UiEvent {
   public static final PlanSelectedEvent INSTANCE = new PlanSelectedEvent();
}
